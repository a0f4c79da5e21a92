package com.caltavex.hollytrtcsdk.net;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The form fields of a room request; a request made for a named action carries it as "Action".
 */
public class RequestParams {

    private final Map<String, String> params = new LinkedHashMap<>();

    public RequestParams() {
    }

    public RequestParams(String action) {
        params.put("Action", action);
    }

    public void put(String key, String value) {
        params.put(key, value);
    }

    public Map<String, String> build() {
        return params;
    }
}
