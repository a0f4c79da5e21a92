/*
 * Tests the customer-service tab and the screens it opens: question pages by category, contact
 * rows, fault reports, problem progress and card refunds. Each test checks what the app shows and
 * what the server records. logIn stores credentials before each test, and tab builds MainActivity
 * and opens the tab. started catches the intent a tap records, and next builds the
 * ContainerActivity it describes and waits for loading to end. Server state is seeded or read
 * through rule.server around the app's actions.
 */
package com.solronix.module_customer.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.solronix.AppServerRule;
import com.solronix.Screen;
import com.solronix.lib_base.base.ContainerActivity;
import com.solronix.lib_base.util.SpHelper;
import com.solronix.module_customer.databinding.CsFragmentFaultBinding;
import com.solronix.module_main.ui.activity.MainActivity;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static com.solronix.AppServerRule.idleUntil;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CustomerFragmentTest {
    private static final String PHONE = "13800000000";
    @Rule public AppServerRule rule = new AppServerRule();
    /**
     * Set by tab(), so only tests that call tab() can use it. The static helpers take their
     * activity as a parameter instead.
     */
    private MainActivity main;

    @Before
    public void logIn() {
        SpHelper.INSTANCE.encode("phoneNumber", PHONE);
        SpHelper.INSTANCE.encode("token", rule.server.login(PHONE));
    }

    /** Starts the app and opens the customer-service tab, with the first page of questions shown. */
    private MainActivity tab() {
        main = AppServerRule.buildActivity(MainActivity.class).setup().get();
        // Waits for the bottom navigation to show and loading to finish before tapping the tab.
        idleUntil(() -> Screen.shows(main, "我的") && !Screen.loading(main));
        Screen.tap(main, "客服");
        // This question is on the first page, so seeing it means the first page has loaded.
        idleUntil(() -> Screen.shows(main, "如何扫码开锁？"));
        return main;
    }

    /** The screen the last tap opened (a container activity holding the routed page). */
    private static ContainerActivity next(Activity from) {
        // Robolectric only records the intent, so the routed screen is built from it and run to
        // the end of its loading.
        Intent intent = started(from);
        ContainerActivity c = AppServerRule.buildActivity(ContainerActivity.class, intent).setup().get();
        idleUntil(() -> !Screen.loading(c));
        return c;
    }

    /** The next activity the screen started, waiting for the answer that starts it. */
    private static Intent started(Activity from) {
        // A one-element array carries the intent out of the lambda. The assignment inside the
        // condition keeps the first non-null intent.
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void faqPagesByCategoryAndOpensAQuestion() {
        tab();
        // The second page's question is absent until the page is changed.
        assertFalse(Screen.shows(main, "如何临时停车？"));
        Screen.tap(main, "换一批");
        idleUntil(() -> Screen.shows(main, "如何临时停车？"));
        Screen.tap(main, "如何临时停车？");
        Intent web = started(main);
        // A question opens the web page route, with its address passed under "web_url" in the
        // bundle.
        assertEquals("/web/WebFragment", web.getStringExtra(ContainerActivity.FRAGMENT));
        assertEquals("https://help.example/faq/6.html", web.getBundleExtra(ContainerActivity.BUNDLE).getString("web_url"));
        Screen.tap(main, "账户问题");
        // Switching category replaces the list: the new category's question appears and the old
        // page's question is gone.
        idleUntil(() -> Screen.shows(main, "如何实名认证？") && !Screen.shows(main, "如何临时停车？"));
    }

    @Test
    public void failedFirstPageShowsTheMessageLaterPagesToastNoMore() {
        tab();
        Screen.tap(main, "换一批");
        idleUntil(() -> Screen.shows(main, "如何临时停车？"));
        // A second page change has nothing further to show. It leaves a toast, and the button
        // stays.
        Screen.tap(main, "换一批");
        idleUntil(() -> "暂无更多问题".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(Screen.shows(main, "换一批"));
        // Cleared so the null check below sees only toasts from the category switch.
        ShadowToast.reset();
        Screen.tap(main, "其他问题");
        // When a category's first page fails, the message takes the button's place on screen
        // instead of appearing as a toast.
        idleUntil(() -> !Screen.shows(main, "换一批"));
        assertTrue(Screen.shows(main, "暂无更多问题"));
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void contactScreenCallsCopiesAndOffersOnlineService() {
        tab();
        Screen.tap(main, "联系客服");
        ContainerActivity c = next(main);
        idleUntil(() -> Screen.shows(c, "city_bike_service") && Screen.shows(c, "在线客服"));
        // The button on this row puts the row's text on the clipboard.
        tapRowButton(c, "city_bike_service");
        ClipboardManager cm = (ClipboardManager) c.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("city_bike_service", cm.getPrimaryClip().getItemAt(0).getText().toString());
        // CALL_PHONE is granted first so the phone row can start ACTION_CALL, which needs that
        // permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        tapRowButton(c, "027-88886666");
        Intent call = started(c);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:027-88886666", call.getDataString());
    }

    /** Taps the "立即联系" button of the contact row that shows the text. */
    private static void tapRowButton(Activity a, String rowText) {
        // The text's parent is taken as the row, and the button is searched for only inside that
        // row, since several rows carry the same button text.
        View row = (View) Screen.find(a.getWindow().getDecorView(), rowText).getParent();
        Screen.find(row, "立即联系").performClick();
        // Lets the click's work run before the caller checks its effect.
        idleUntil(() -> true);
    }

    @Test
    public void faultReportWithTypeLockIdAndPhotoUploadsAndReturnsHome() throws Exception {
        tab();
        Screen.tap(main, "故障上报");
        ContainerActivity c = next(main);
        idleUntil(() -> Screen.shows(c, "车把"));
        // This fault type reveals more choices, and the lock choice is among them.
        Screen.tap(c, "其他");
        idleUntil(() -> Screen.shows(c, "车锁"));
        Screen.tap(c, "车锁");
        CsFragmentFaultBinding b = binding(c);
        // Camera and storage permissions are granted before scanning and picking photos.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Screen.tap(c, "扫码");
        Intent scan = started(c);
        // The scanner is told its purpose through "scan_type" in the bundle.
        assertEquals("self_no_fault", scan.getBundleExtra(ContainerActivity.BUNDLE).getString("scan_type"));
        // Delivers the scanner's reply with result code 201 and the lock id under
        // "fault_upload_lock_id".
        shadowOf(c).receiveResult(scan, 201, new Intent().putExtra("fault_upload_lock_id", "wh000001"));
        // The scanned lock id appears in the field bound as descriptionInput.
        idleUntil(() -> "wh000001".equals(b.descriptionInput.getText().toString()));
        // The fault text goes into the field bound as phoneInput.
        b.phoneInput.setText("车锁打不开");
        Screen.tap(c, "提交");
        // Submitting without a photo only shows this toast.
        idleUntil(() -> "请完善上传信息".equals(ShadowToast.getTextOfLatestToast()));
        b.contactLayout.performClick();
        // Tapping the photo area opens the picture picker.
        assertTrue(started(c).getComponent().getClassName().contains("PictureSelector"));
        // The picker's static result listener is called directly, as if one picture had been
        // chosen.
        PictureSelectionConfig.listener.onResult(List.of(Screen.picked("a.png")));
        // The layout bound as phoneLayout becomes visible once a photo is picked.
        assertEquals(View.VISIBLE, b.phoneLayout.getVisibility());
        Screen.tap(c, "提交");
        Intent success = started(c);
        assertEquals("/cs/FaultUploadSuccessFragment", success.getStringExtra(ContainerActivity.FRAGMENT));
        // The server records the lock id, the chosen fault detail and one uploaded file.
        Map<String, Object> fault = rule.server.state().records("fault").get(0);
        assertEquals("wh000001", fault.get("autoBikeID"));
        assertEquals("车锁", fault.get("faultDetail"));
        assertEquals(1, fault.get("files"));
        // Moving the main pager off its first page means the final wait proves that "完成" brought
        // it back to page 0.
        Screen.tap(main, "我的");
        ContainerActivity done = AppServerRule.buildActivity(ContainerActivity.class, success).setup().get();
        Screen.tap(done, "完成");
        idleUntil(() -> main.getBinding().viewPager.getCurrentItem() == 0);
    }

    private static CsFragmentFaultBinding binding(ContainerActivity c) {
        // Searches the container's fragments for the fault page and returns its binding. It fails
        // with an AssertionError when the page is absent.
        for (Fragment f : c.getSupportFragmentManager().getFragments())
            if (f instanceof FaultUploadFragment) return ((FaultUploadFragment) f).getBinding();
        throw new AssertionError("no fault page");
    }

    @Test
    public void problemProgressBadgeListAndTimeline() throws Exception {
        // The refund problem exists before the app starts, so the tab shows the new-progress dot
        // on first load.
        post("webserver/submitRefundableCard", "phone=" + PHONE + "&orderId=W100&cardName=畅骑月卡");
        tab();
        // the new-progress dot beside the label
        idleUntil(() -> ((ViewGroup) Screen.find(main.getWindow().getDecorView(), "处理进度").getParent()).getChildAt(2).isShown());
        Screen.tap(main, "处理进度");
        ActivityController<ContainerActivity> list = AppServerRule.buildActivity(ContainerActivity.class, started(main)).setup();
        idleUntil(() -> Screen.shows(list.get(), "订单号:W100"));
        // recreate rebuilds the activity and its fragments, and the list must load again
        // afterwards.
        ContainerActivity c = list.recreate().get();   // as on a rotation: the tab pages are re-created
        idleUntil(() -> Screen.shows(c, "订单号:W100") && Screen.shows(c, "审核中"));
        Screen.tap(c, "订单号:W100");
        ContainerActivity detail = next(c);
        idleUntil(() -> Screen.shows(detail, "退款申请已提交"));
        // Opening the detail marks the progress as read: the server's newProgress becomes "0",
        // which clears the dot.
        idleUntil(() -> "0".equals(((Map<?, ?>) rule.server.state().records("problem").get(0).get("progress")).get("newProgress")));   // read: the badge goes
    }

    @Test
    public void cardRefundEmptyThenChooseOneAndSubmit() {
        tab();
        Screen.tap(main, "卡券退费");
        ContainerActivity empty = next(main);
        // With no tickets on the account, the refund page shows its empty state.
        assertTrue(Screen.shows(empty, "暂无可退费的卡券"));
        Screen.tap(empty, "我的卡券");
        assertEquals("/mine/MyTicketFragment", started(empty).getStringExtra(ContainerActivity.FRAGMENT));
        // Copied into a HashMap so the ticket is mutable, since Map.of returns an immutable map.
        Map<String, Object> card = new HashMap<>(Map.of("kind", "card", "cardName", "畅骑月卡", "time", "2026-12-01 10:00:00",
                "validTime", "2026-12-31", "orderId", "W200", "price", 25));
        // Added to the live account, so the next opening of the refund page lists it.
        rule.server.state().account(PHONE).tickets.add(card);
        Screen.tap(main, "卡券退费");
        ContainerActivity c = next(main);
        idleUntil(() -> Screen.shows(c, "畅骑月卡"));
        Screen.tap(c, "畅骑月卡");
        // The refund amount shown comes from the ticket's price of 25.
        idleUntil(() -> Screen.shows(c, "退款金额:25"));
        Screen.tap(c, "提交");
        idleUntil(c::isFinishing);
        // The submitted problem carries the chosen card's order id in its extensionData.
        assertEquals("W200", ((Map<?, ?>) rule.server.state().records("problem").get(0).get("extensionData")).get("orderId"));
    }

    private void post(String path, String form) throws Exception {
        HttpURLConnection con = (HttpURLConnection) new URL(rule.server.getBaseUrl() + path).openConnection();
        con.setDoOutput(true);
        // Unlike RideCard8FragmentTest.call, this sends a form body. Its values are written
        // unencoded.
        con.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        con.getOutputStream().write(form.getBytes("UTF-8"));
        assertEquals(200, con.getResponseCode());
    }
}
