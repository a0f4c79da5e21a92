/*
 * Walks a signed-in user from the customer-service tab to the apply-for-parking page and sends one
 * application, checking each validation toast on the way. The page lays photos and an add tile
 * last in a grid, and the picker it starts reports, through maxSelectNum, how many more photos it
 * allows. Photos come back through the picker's static listener, and the test ends by reading the
 * server's recorded request.
 */
package com.solronix.module_main.ui.fragment.park;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.Toast;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.solronix.AppServerRule;
import com.solronix.Screen;
import com.solronix.lib_base.base.ContainerActivity;
import com.solronix.lib_base.util.SpHelper;
import com.solronix.module_main.databinding.MainFragmentApplyParkBinding;
import com.solronix.module_main.ui.activity.MainActivity;
import java.util.List;
import java.util.Map;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.solronix.AppServerRule.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs under Robolectric with the stub server of AppServerRule, whose records keep what the app
 * sent.
 */
@RunWith(RobolectricTestRunner.class)
public class ApplyParkFragmentTest {
    @Rule public AppServerRule rule = new AppServerRule();

    /**
     * Waits for the next started activity and takes it off the queue; the array carries the value
     * out of the lambda.
     */
    private static Intent started(Activity from) {
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    /**
     * Waits until the grid has laid out and bound the position, because
     * findViewHolderForAdapterPosition is null for a row that is not yet drawn.
     */
    private static View tile(RecyclerView grid, int position) {
        idleUntil(() -> !grid.isLayoutRequested() && grid.findViewHolderForAdapterPosition(position) != null);
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Opens the picker from the add tile (last in the grid); returns how many photos it lets the user pick. */
    private static int openPicker(ContainerActivity c, MainFragmentApplyParkBinding b) throws InterruptedException {
        Thread.sleep(850);  // the picker ignores a second start within 0.8 s, as a double tap
        // The add tile is always the adapter's last item, so its position is the item count minus
        // one.
        tile(b.imageRecycler, b.imageRecycler.getAdapter().getItemCount() - 1).performClick();
        assertTrue(started(c).getComponent().getClassName().contains("PictureSelector"));
        // With the limit at 2, the picker allows 2 with no photos and 1 with one photo.
        return PictureSelectionConfig.getInstance().maxSelectNum;
    }

    /** Whether the last toast shows the text (the page's toasts draw it in their own view). */
    private static boolean toast(String text) {
        Toast toast = ShadowToast.getLatestToast();
        TextView message = toast == null || toast.getView() == null ? null : toast.getView().findViewById(android.R.id.message);
        return message != null && text.contentEquals(message.getText());
    }

    @Test
    public void aPinnedPlaceWithTwoPhotosTypeAndReasonIsSentAndTheSuccessPageFollows() throws Exception {
        SpHelper.INSTANCE.encode("phoneNumber", "13800000000");
        SpHelper.INSTANCE.encode("token", rule.server.login("13800000000"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = AppServerRule.buildActivity(MainActivity.class).setup().get();
        idleUntil(() -> Screen.shows(main, "我的") && !Screen.loading(main));
        Screen.tap(main, "客服");
        idleUntil(() -> Screen.shows(main, "申请停车点"));
        Screen.tap(main, "申请停车点");
        Intent intent = started(main);
        assertEquals("/main/ApplyParkFragment", intent.getStringExtra(ContainerActivity.FRAGMENT));
        ContainerActivity c = AppServerRule.buildActivity(ContainerActivity.class, intent).setup().get();
        MainFragmentApplyParkBinding b = ((ApplyParkFragment) c.getSupportFragmentManager().getFragments().get(0)).getBinding();
        // the map centres on the fix and the pin names the place under it
        idleUntil(() -> b.address.getText().length() > 0);
        Screen.tap(c, "提交");
        idleUntil(() -> toast("请上传图片"));
        assertEquals(2, openPicker(c, b));
        PictureSelectionConfig.listener.onResult(List.of(Screen.picked("p1.png")));
        assertEquals(1, openPicker(c, b));
        PictureSelectionConfig.listener.onResult(List.of(Screen.picked("p2.png")));
        // With two photos the add tile sits at position 2; tapping it gives the maximum toast
        // instead of the picker.
        tile(b.imageRecycler, 2).performClick();
        idleUntil(() -> toast("最多选择2张图片"));
        Screen.tap(c, "提交");
        idleUntil(() -> toast("请输入申请理由"));
        b.inputContent.setText("小区门口常有车停");
        // a place to take bikes from: sent with the hour picked
        Screen.tap(c, "用车点");
        // Choosing 用车点 hides the plain submit button; the only way to send is through the
        // time-slot choice.
        assertFalse(b.submitButton.isShown());
        Screen.tap(c, "选择时间并提交");
        idleUntil(() -> Screen.shows(c, "08:00-09:00"));
        Screen.tap(c, "08:00-09:00");
        Intent success = started(c);
        assertEquals("/main/ApplySuccessFragment", success.getStringExtra(ContainerActivity.FRAGMENT));
        // The apply page finishes itself once the success page is started.
        assertTrue(c.isFinishing());
        Map<String, Object> sent = rule.server.state().records("applyReturnSite").get(0);
        assertEquals("1", sent.get("type"));
        assertEquals("08:00-09:00", sent.get("timeSlot"));
        assertEquals("小区门口常有车停", sent.get("reason"));
        assertEquals(2, sent.get("files"));
        assertTrue(sent.get("latitude").toString().startsWith("30."));
    }
}
