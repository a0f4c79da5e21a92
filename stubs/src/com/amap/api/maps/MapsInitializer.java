// Stand-in for AMap's com.amap.api.maps.MapsInitializer. The whole com.amap.api SDK is a plain
// stand-in: the served 3dmap lacks calls the app makes and its native engine can't render here.
package com.amap.api.maps;

import android.content.Context;

public final class MapsInitializer {
    private static boolean privacyShown, privacyAgreed;

    private MapsInitializer() {}

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) { privacyShown = isContains && isShow; }

    public static void updatePrivacyAgree(Context context, boolean isAgree) { privacyAgreed = isAgree; }
}
