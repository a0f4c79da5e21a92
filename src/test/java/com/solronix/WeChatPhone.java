/*
 * Makes the Robolectric package manager report an installed WeChat, and replays WeChat's replies.
 * install builds a PackageInfo for com.tencent.mm that carries the OpenSDK's expected signature
 * and SDK level, and registers a launcher activity for it. answer serializes a response into a
 * bundle and lets the SDK's own MMessageActV2 channel start the app's entry activity. It returns
 * the intent that was started, for a test to build that activity from.
 */
package com.solronix;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import static org.robolectric.Shadows.shadowOf;

/** WeChat on the test phone: installed as the OpenSDK checks it (its certificate, its SDK level, a launcher),
 *  and its answers sent to the app through the OpenSDK's own channel, as WeChat sends them. */
public final class WeChatPhone {
    private WeChatPhone() {}

    public static void install() throws Exception {
        // The signature is read from the OpenSDK's own private field. This way the installed
        // package carries exactly the certificate the linked SDK compares against.
        java.lang.reflect.Field cert = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        cert.setAccessible(true);
        PackageInfo info = new PackageInfo();
        info.packageName = "com.tencent.mm";
        info.signatures = new Signature[] {new Signature((String) cert.get(null))};
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = "com.tencent.mm";
        info.applicationInfo.metaData = new Bundle();
        // This is the OpenSDK level WeChat advertises, set to the linked SDK's own level.
        info.applicationInfo.metaData.putInt("com.tencent.mm.BuildInfo.OPEN_SDK_VERSION", Build.SDK_INT);
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.installPackage(info);
        ComponentName launcher = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
        pm.addActivityIfNotPresent(launcher);
        // A MAIN/LAUNCHER filter on LauncherUI, so that queries for WeChat's launcher activity
        // find it.
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(launcher, filter);
    }

    /** WeChat's answer, as it starts the app's entry activity (wxapi.WXEntryActivity / WXPayEntryActivity). */
    public static Intent answer(BaseResp resp, String entryClass) {
        Application app = RuntimeEnvironment.getApplication();
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = entryClass;
        args.bundle = bundle;
        MMessageActV2.send(app, args);
        // Robolectric records an activity start instead of performing it. The intent is therefore
        // taken back so the test can build the entry activity from it.
        return shadowOf(app).getNextStartedActivity();
    }
}
