// Stand-in for UMeng analytics' com.umeng.analytics.MobclickAgent (not served; statistics go to
// a remote service). Nothing is recorded or sent.
package com.umeng.analytics;

import android.content.Context;
import java.util.Map;

public class MobclickAgent {
    private MobclickAgent() {}

    public static void onEventObject(Context context, String eventId, Map<String, Object> properties) {}

    public static void onProfileSignIn(String provider, String id) {}

    public static void onProfileSignOff() {}
}
