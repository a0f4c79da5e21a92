/*
 * Builds a form body from the given map, enqueues a POST on one shared OkHttpClient and passes the
 * body text of a 2xx response to onSuccess. Every other outcome goes to onFailure with a message
 * text.
 */
package com.caltavex.hollytrtcsdk.net;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * POSTs room requests as form fields and hands back the response text, on a background thread.
 * baseUrl is the room service's address (set by CallLauncher and RoomApi.fetchServiceDomain).
 */
public class HttpClient {

    public static String baseUrl;

    private static final OkHttpClient client = new OkHttpClient();

    public static void post(String url, Map<String, String> params, final ResultCallback<String> callback) {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // A null value is sent as an empty field.
            form.add(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
        }
        Request request;
        try {
            request = new Request.Builder().url(url).post(form.build()).build();
        } catch (IllegalArgumentException e) {
            // A malformed URL fails at once, on the caller's thread; no request is sent.
            callback.onFailure(e.getMessage());
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // The message comes from the exception and may be null.
                callback.onFailure(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (response.isSuccessful()) {
                        callback.onSuccess(body.string());
                    } else {
                        // A non-2xx status is reported as, e.g., "HTTP 404".
                        callback.onFailure("HTTP " + response.code());
                    }
                } catch (IOException e) {
                    callback.onFailure(e.getMessage());
                }
            }
        });
    }
}
