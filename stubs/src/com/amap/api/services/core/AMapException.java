// Stand-in for AMap search's com.amap.api.services.core.AMapException (search is a remote service;
// the whole com.amap.api SDK is a plain stand-in here).
package com.amap.api.services.core;

public class AMapException extends Exception {
    public static final int CODE_AMAP_SUCCESS = 1000;
    public static final int CODE_AMAP_OVER_DIRECTION_RANGE = 3003;

    public AMapException(String message) { super(message); }
}
