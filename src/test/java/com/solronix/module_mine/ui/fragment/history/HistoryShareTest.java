/*
 * Tests sharing a ride from its detail screen to WeChat moments and to a chat. WeChatPhone.install
 * puts WeChat on the simulated device, an unpaid ride is seeded, and the test reaches its detail
 * from "me". share taps the share icon, waits for the DialogShare in the content view, picks a
 * target and rebuilds the SendMessageToWX.Req from the intent sent to the WeChat package. The
 * PhonePng shadow applies to every Bitmap in this class, so the shared picture's PNG encoding
 * stays small.
 */
package com.solronix.module_mine.ui.fragment.history;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import java.io.OutputStream;
import com.solronix.AppServerRule;
import com.solronix.Screen;
import com.solronix.WeChatPhone;
import com.solronix.lib_base.widget.dialog.DialogShare;
import com.solronix.module_main.ui.activity.MainActivity;
import com.solronix.module_mine.MinePages;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLegacyBitmap;
import stubs.server.State;

import static com.solronix.AppServerRule.idleUntil;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Sharing a ride: its detail screen's share button -> the share dialog -> WeChat (moments or a chat). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HistoryShareTest.PhonePng.class)
public class HistoryShareTest {
    /** A phone's PNG is compressed whatever the quality; the host's encoder stores quality 100 raw, which WeChat's thumbnail limit refuses. */
    @Implements(Bitmap.class)
    public static class PhonePng extends ShadowLegacyBitmap {
        @Override @Implementation
        protected boolean compress(Bitmap.CompressFormat format, int quality, OutputStream stream) {
            // Other formats keep the caller's quality.
            return super.compress(format, format == Bitmap.CompressFormat.PNG ? 0 : quality, stream);
        }
    }

    @Rule public AppServerRule rule = new AppServerRule();

    @Test
    public void aRidesPictureIsSharedToWeChatMomentsAndToAChat() throws Exception {
        WeChatPhone.install();
        // Same ride as in RecordsTest: 15 minutes, 3.5 unpaid, about 1.1 km of track.
        State.Ride ride = new State.Ride("78", MinePages.PHONE, "wh000002", System.currentTimeMillis() - 1_200_000);
        ride.end = ride.start + 900_000; ride.cost = 3.5;
        ride.startLat = 30.5928; ride.startLng = 114.3055; ride.endLat = 30.6028; ride.endLng = 114.3055;
        rule.server.state().rides.put(ride.id, ride);
        MinePages.logIn(rule, MinePages.PHONE);
        MainActivity main = MinePages.meTab("张三").get();
        Screen.tap(main, "我的行程");
        Activity history = MinePages.next(main);
        HistoryFragment list = MinePages.page(history);
        // the list loads by pulling down here (see RecordsTest)
        MinePages.runUntil(() -> true);
        // If the list is still empty after the first idle pass, the view model's refresh command
        // is run directly, the load a pull-down starts.
        if (list.getBinding().recyclerView.getAdapter().getItemCount() == 0) list.getViewModel().getOnRefreshCommand().execute();
        idleUntil(() -> Screen.shows(history, "待支付"));
        Screen.tap(history, "待支付");
        Activity desc = MinePages.next(history);
        HistoryDescFragment detail = MinePages.page(desc);

        // Moments map to WXSceneTimeline and a chat to WXSceneSession; the chat request must carry
        // non-empty image bytes.
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, share(desc, detail, true).scene);
        SendMessageToWX.Req chat = share(desc, detail, false);
        assertEquals(SendMessageToWX.Req.WXSceneSession, chat.scene);
        assertTrue(chat.message.mediaObject instanceof WXImageObject);
        assertTrue(((WXImageObject) chat.message.mediaObject).imageData.length > 0);
    }

    /** Taps share, then the dialog's moments (or chat) choice; returns the request the app sends WeChat. */
    private static SendMessageToWX.Req share(Activity desc, HistoryDescFragment detail, boolean moments) {
        detail.getBinding().bottomBinding.shareIcon.performClick();
        DialogShare[] dialog = new DialogShare[1];
        // The assignment inside the lambda keeps the dialog it finds.
        MinePages.runUntil(() -> (dialog[0] = shown(desc.findViewById(android.R.id.content))) != null);
        assertTrue(Screen.shows(desc, moments ? "朋友圈" : "微信好友"));
        Screen.tap(desc, moments ? "朋友圈" : "微信好友");
        Intent[] sent = new Intent[1];
        // Other started activities are drained and ignored until one targets the "com.tencent.mm"
        // package, whose extras hold the request.
        idleUntil(() -> { Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (i != null && i.getComponent() != null && "com.tencent.mm".equals(i.getComponent().getPackageName())) sent[0] = i;
            return sent[0] != null; });
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.fromBundle(sent[0].getExtras());
        // Waits for the dialog to close, so a second share does not find the first one's dialog.
        MinePages.runUntil(() -> shown(desc.findViewById(android.R.id.content)) == null);
        return req;
    }

    private static DialogShare shown(ViewGroup content) {
        // Only direct children of content are checked, and the first DialogShare wins.
        for (int i = 0; i < content.getChildCount(); i++) if (content.getChildAt(i) instanceof DialogShare) return (DialogShare) content.getChildAt(i);
        return null;
    }
}
