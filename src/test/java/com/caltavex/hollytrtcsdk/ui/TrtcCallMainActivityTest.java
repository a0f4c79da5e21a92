/*
 * Drives a whole video call that starts from the chat page. The bridge call xmTrtcCall makes the
 * app start TrtcCallMainActivity, which is built from that intent and first shows the
 * incoming-call buttons. Joining replaces them with the in-call video buttons, marks the room
 * manager as in a call, and starts TrtcService. Back is ignored during the call. Hang-up finishes
 * the screen, clears the manager's config, and sends an exit-room report to the chat-service stub.
 * Camera and microphone are granted before anything is built.
 */
package com.caltavex.hollytrtcsdk.ui;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import com.caltavex.hollytrtcsdk.R;
import com.caltavex.hollytrtcsdk.lib.TrtcRoomManager;
import com.caltavex.hollytrtcsdk.service.TrtcService;
import com.sdk.xmwebviewsdk.view.XMWebView;
import com.solronix.lib_base.hlyj.OnlineServiceActivity;
import com.solronix.AppServerRule;
import config.ConfigUrls;
import stubs.server.ChatServiceStub;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.solronix.AppServerRule.idleUntil;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TrtcCallMainActivityTest {
    @Rule public AppServerRule rule = new AppServerRule();

    @Test
    public void pageStartsAVideoCallThatJoinsShowsViewsAndHangsUp() throws Exception {
        ChatServiceStub service = new ChatServiceStub(0).start();   // the web-chat service takes the call's room reports
        ConfigUrls.serviceUrl = service.getBaseUrl();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO);
        OnlineServiceActivity chat = AppServerRule.buildActivity(OnlineServiceActivity.class).setup().get();
        // This is the page's JavaScript object registered as AndroidXM. Calling its methods here
        // does what a script in the chat page would do.
        XMWebView.JsBridge bridge = (XMWebView.JsBridge) shadowOf((XMWebView) chat.findViewById(com.solronix.lib_base.R.id.base_hlyj_wb))
                .getJavascriptInterface("AndroidXM");
        // The call parameters as the page sends them, written as a JavaScript object literal with
        // unquoted keys. r1 is the room whose exit report is awaited at the end.
        bridge.xmTrtcCall("{account:'acc',sdkAppId:'1400000000',strRoomID:'r1',userId:'u1',userSig:'sig',customer_userId:'c',newMediaUrl:'m'}");
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        TrtcCallMainActivity a = AppServerRule.buildActivity(TrtcCallMainActivity.class, next[0]).setup().get();
        assertEquals(View.VISIBLE, a.findViewById(R.id.rl_callIncome_bt_trtcCallOpeartActivity).getVisibility());
        a.findViewById(R.id.mInsideImageView_callIncome_join_TrtcCallMainActivity).performClick();
        idleUntil(() -> a.findViewById(R.id.rl_callOnLine_video_bt_trtcCallOpeartActivity).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, a.findViewById(R.id.rl_callIncome_bt_trtcCallOpeartActivity).getVisibility());
        assertTrue(TrtcRoomManager.getInstance(app).getConfig().isInCall());
        assertEquals(TrtcService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        // Back during the call must not close the screen; only hang-up does.
        a.onBackPressed();
        assertFalse(a.isFinishing());
        a.findViewById(R.id.mInsideImageView_callOnLine_video_hangup_TrtcCallMainActivity).performClick();
        idleUntil(a::isFinishing);
        assertNull(TrtcRoomManager.getInstance(app).getConfig());
        idleUntil(() -> service.exitedRooms.contains("r1"));          // its exit-room report arrived
        service.stop();
    }
}
