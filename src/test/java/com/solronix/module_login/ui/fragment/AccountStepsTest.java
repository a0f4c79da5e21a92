/*
 * Tests the steps the home status line leads to after login: real-name verification, city choice
 * and deposit payment. homeTap sets the server account's name, ID and city, stores a login, starts
 * MainActivity through LoginFlowTest.start and taps the status line that shows. Pages are then
 * reached with LoginFlowTest.open and next. The static helpers walk view trees: one finds the
 * clickable ancestor of a text, one lists edit fields, one finds the first view of a type, one
 * waits for a popup, and one lays out the window. Assertions read the server's accounts, records
 * and orders.
 */
package com.solronix.module_login.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.solronix.AppServerRule;
import com.solronix.Screen;
import androidx.databinding.DataBindingUtil;
import com.solronix.lib_base.base.ContainerActivity;
import com.solronix.lib_base.databinding.DialogBannerBinding;
import com.solronix.lib_base.util.SpHelper;
import com.solronix.lib_base.widget.dialog.BannerCenterView;
import com.solronix.lib_base.widget.dialog.DepositBottomView;
import com.solronix.module_login.ui.fragment.realname.RealNameExamineFragment;
import com.solronix.module_main.ui.activity.MainActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import stubs.server.State;

import static com.solronix.AppServerRule.idleUntil;
import static com.solronix.module_login.ui.fragment.LoginFlowTest.next;
import static com.solronix.module_login.ui.fragment.LoginFlowTest.open;
import static com.solronix.module_login.ui.fragment.LoginFlowTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The steps after login that the home status line leads to: real name, city, deposit. */
@RunWith(RobolectricTestRunner.class)
public class AccountStepsTest {
    @Rule public AppServerRule rule = new AppServerRule();
    /**
     * ID is State.withCheckDigit applied to a 17-digit base. The tests type it and compare it with
     * what the server stores.
     */
    static final String PHONE = "13912345678", ID = State.withCheckDigit("42010219920202123");

    /** A logged-in user at home, tapping the status line that names the missing step. */
    State.Account homeTap(String statusLine, boolean named, String city) {
        State.Account a = rule.server.state().account(PHONE);
        // With named false, the account lacks a real name, and with an empty city it lacks a city.
        // Each test picks these so the awaited status line names the step it covers.
        if (named) { a.name = "李四"; a.idCard = ID; }
        a.city = city;
        SpHelper.INSTANCE.encode("phoneNumber", PHONE);
        SpHelper.INSTANCE.encode("token", rule.server.login(PHONE));
        MainActivity main = start();
        idleUntil(() -> Screen.shows(main, statusLine));
        Screen.tap(main, statusLine);
        return a;
    }

    static void tapIn(View root, String text) {
        View v = Screen.find(root, text);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
    }

    static List<EditText> edits(View v, List<EditText> out) {
        if (v instanceof EditText) out.add((EditText) v);
        // The search is depth-first in child order, so callers' indices follow the layout order,
        // such as 0 for the name field and 1 for the ID number.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) edits(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    /**
     * A pre-order search: the view itself first, then each child's subtree in order. It returns
     * null when nothing matches.
     */
    static View first(View v, Class<?> type) {
        if (type.isInstance(v)) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = first(((ViewGroup) v).getChildAt(i), type);
            if (f != null) return f;
        }
        return null;
    }

    /** The popup of that type over the activity's content, once it shows. */
    static <P extends View> P popup(Activity activity, Class<P> type) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        Object[] pop = new Object[1];
        idleUntil(() -> {
            // Scans every child and keeps the last match, so the most recently attached popup of
            // the type wins. Unlike ActivitiesFragmentTest.popup, this waits until one exists and
            // returns the view rather than its binding.
            for (int i = 0; i < content.getChildCount(); i++) if (type.isInstance(content.getChildAt(i))) pop[0] = content.getChildAt(i);
            return pop[0] != null;
        });
        return type.cast(pop[0]);
    }

    /** A frame lays the window's lists out. */
    static void layOut(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // Measuring and laying out at 1080×1920 makes the RecyclerViews create their row views,
        // which tapIn needs in order to find row texts.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    RealNameFragment typeIdCard(String id) {
        // Returns the page so a test can tap its submit button again after changing server state.
        RealNameFragment page = open(RealNameFragment.class);
        List<EditText> in = edits(page.binding.getRoot(), new ArrayList<>());
        in.get(0).setText("李四");
        in.get(1).setText(id);
        Screen.tap(page.requireActivity(), "提交");
        return page;
    }

    @Test
    public void idCardRealNameIsVerifiedAndLeadsOnToTheCityChoice() {
        State.Account a = homeTap("您还没实名认证，请前去认证...", false, "");
        // The ID is typed in lower case, yet the account ends up holding ID exactly as given.
        RealNameFragment page = typeIdCard(ID.toLowerCase());
        // The photo image stays hidden for an ID card.
        assertFalse(page.binding.leftResImage.isShown());                  // an ID card needs no photos
        open(CityFragment.class);
        assertEquals("李四", a.name);
        assertEquals(ID, a.idCard);
    }

    @Test
    public void idCardTakenByAnotherPhoneOpensTheFailPageWhoseSecondWayIsServiceWhileItOwesElseMovesTheIdHere() {
        // The account "13800000000" already holds an ID card, and unpaidRide leaves it with an
        // unpaid ride.
        State.Account seeded = rule.server.state().accounts.get("13800000000");
        rule.server.unpaidRide("13800000000", "wh000001", 10);
        State.Account a = homeTap("您还没实名认证，请前去认证...", false, "");
        RealNameFragment page = typeIdCard(seeded.idCard);
        RNFailFragment owing = open(RNFailFragment.class);
        // The fail page for an ID held elsewhere names the phone and its debt. Its second button
        // leads to customer service.
        assertTrue(Screen.shows(owing.requireActivity(), "13800000000并欠款1.5元"));
        Screen.tap(owing.requireActivity(), "联系客服");
        assertEquals("/cs/CustomerServiceFragment", next().getStringExtra(ContainerActivity.FRAGMENT));
        // With the debt settled, submitting again from the same page gets the other fail page.
        rule.server.state().rides.clear();                                  // the debt settled
        Screen.tap(page.requireActivity(), "提交");
        RNFailFragment fail = open(RNFailFragment.class);
        assertEquals("13800000000", fail.viewModel.getPhoneNumberValue().get());
        assertTrue(Screen.shows(fail.requireActivity(), "请使用该手机号登录"));
        Screen.tap(fail.requireActivity(), "返回登录");
        assertEquals("/login/LoginFragment", next().getStringExtra(ContainerActivity.FRAGMENT));
        // Re-verifying moves the ID to this account, so the seeded account's idCard becomes empty.
        Screen.tap(fail.requireActivity(), "重新认证");
        open(CityFragment.class);
        assertEquals("李四", a.name);
        assertEquals("", seeded.idCard);
    }

    @Test
    public void passportRealNameUploadsBothPhotosAndWaitsForReview() throws Exception {
        homeTap("您还没实名认证，请前去认证...", false, "");
        RealNameFragment page = open(RealNameFragment.class);
        Activity act = page.requireActivity();
        Screen.tap(act, "身份证");
        popup(act, com.solronix.lib_base.widget.dialog.BottomRollerPopup.class);
        ((NumberPicker) first(act.getWindow().getDecorView(), NumberPicker.class)).setValue(1);
        Screen.tap(act, "确定");
        idleUntil(() -> Screen.shows(act, "护照签注页"));
        // The three fields are name, document number and age.
        List<EditText> in = edits(page.binding.getRoot(), new ArrayList<>());
        in.get(0).setText("李四");
        in.get(1).setText("E12345678");
        in.get(2).setText("30");
        Screen.tap(act, "提交");                                           // no photos yet: nothing is sent
        // Lets the submit run, so the empty record list shows that nothing was sent.
        idleUntil(() -> true);
        assertTrue(rule.server.state().records("realname").isEmpty());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        for (View side : new View[] {page.binding.leftResImage, page.binding.rightResImage}) {
            assertTrue(side.isShown());
            ((View) side.getParent()).performClick();                      // the photo area
            assertTrue(next().getComponent().getClassName().contains("PictureSelector"));
            // hashCode gives each side a distinct file name.
            PictureSelectionConfig.listener.onResult(List.of(Screen.picked(side.hashCode() + ".png")));
            Thread.sleep(900);                                              // the picker ignores taps within 0.8 s
        }
        Screen.tap(act, "提交");
        open(RealNameExamineFragment.class);
        Map<String, Object> app = rule.server.state().records("realname").get(0);
        // The server stores the passport type's name, the typed fields, state "0" and two files.
        assertEquals(List.of("华侨护照", "E12345678", "李四", "30", "0", 2),
                List.of(app.get("type"), app.get("idNumber"), app.get("realName"), app.get("age"), app.get("state"), app.get("files")));
    }

    @Test
    public void rejectedReviewOfAnUploadShowsOnItsScreenAndOffersANewUpload() {
        java.util.Map<String, Object> app = new java.util.HashMap<>(java.util.Map.of("phone", PHONE, "type", "1",
                "idNumber", "E12345678", "realName", "李四", "age", "30", "time", "2026-01-01 10:00:00", "state", "5"));
        rule.server.state().records("realname").add(app);
        homeTap("实名信息审核不通过，请前往查看", false, "");
        RealNameExamineFragment review = open(RealNameExamineFragment.class);
        idleUntil(() -> Screen.shows(review.requireActivity(), "审核未通过"));
        Screen.tap(review.requireActivity(), "重新上传");
        open(RealNameFragment.class);
    }

    @Test
    public void cityChosenFromTheStatusLineIsSetAndTheNewUserGetsTheTicket() {
        State.Account a = homeTap("您还未选择城市，请前去选择...", true, "");
        CityFragment page = open(CityFragment.class);
        // The list holds one city once loaded.
        idleUntil(() -> page.binding.cityList.getAdapter().getItemCount() == 1);
        // The layout creates the city rows before tapIn searches them.
        layOut(page.requireActivity());
        tapIn(page.binding.cityList, "武汉市");
        Screen.tap(page.requireActivity(), "确定");
        // Choosing the city grants the new-user ticket, so the wait holds until the city is set,
        // the ticket exists and loading ends.
        idleUntil(() -> "武汉市".equals(a.city) && a.tickets.size() == 1 && !Screen.loading(page.requireActivity()));
        assertEquals("新用户骑行券", a.tickets.get(0).get("cardName"));
        BannerCenterView ticket = popup(page.requireActivity(), BannerCenterView.class);
        // The ticket banner must be closed before the flow moves on.
        DataBindingUtil.<DialogBannerBinding>getBinding(ticket.getPopupImplView()).closeButton.performClick();   // the close icon
        // Closing the banner opens the deposit page, and the city page finishes.
        open(DepositFragment.class);                                       // on as for an existing user: the next step
        assertTrue(page.requireActivity().isFinishing());
    }

    @Test
    public void depositPaidByWeChatStaysUnpaidAndTheAppSaysSo() {
        // Name and city are set, so the status line points to the deposit.
        State.Account a = homeTap("您还未缴纳诚信金，请前去缴纳...", true, "武汉市");
        DepositFragment page = open(DepositFragment.class);
        idleUntil(() -> Screen.shows(page.requireActivity(), "可随时申请退还") && !Screen.loading(page.requireActivity()));
        page.binding.submitButton.performClick();
        DepositBottomView pop = popup(page.requireActivity(), DepositBottomView.class);
        // The agreement is ticked before paying.
        tapIn(pop, "我已阅读并同意");
        // The button text includes the server's depositAmount, so it must match that value
        // exactly.
        tapIn(pop, "确认支付 ￥" + rule.server.state().depositAmount);
        idleUntil(() -> !rule.server.state().orders.isEmpty() && !Screen.loading(page.requireActivity()));
        // WeChat is not installed, so the app reports this after the order has been created.
        assertEquals("检测到微信未安装，请安装微信后重新支付", String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertTrue(rule.server.state().orders.values().stream().noneMatch(o -> o.paid));
        // The failed payment leaves the account's deposit at 0.
        assertEquals(0, a.deposit, 0);
    }

    @Test
    public void depositByAlipayByAlipayFreezeOrByCreditIsNotPaidAndTheAppSaysSo() {
        State.Account a = homeTap("您还未缴纳诚信金，请前去缴纳...", true, "武汉市");
        DepositFragment page = open(DepositFragment.class);
        Activity act = page.requireActivity();
        idleUntil(() -> Screen.shows(act, "可随时申请退还") && !Screen.loading(act));
        page.binding.submitButton.performClick();
        DepositBottomView pop = popup(act, DepositBottomView.class);
        tapIn(pop, "支付宝支付");
        // Waits until the Alipay option is selected and the WeChat option is not.
        idleUntil(() -> Screen.find(pop, "支付宝支付").isSelected() && !Screen.find(pop, "微信支付").isSelected());
        tapIn(pop, "确认支付");
        // Paying before ticking the agreement only shows this toast.
        idleUntil(() -> "请阅读并同意《充值协议》".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        tapIn(pop, "我已阅读并同意");
        tapIn(pop, "确认支付");
        // the Alipay SDK answers the unpaid order with a failure
        idleUntil(() -> "支付失败".equals(String.valueOf(ShadowToast.getTextOfLatestToast())) && !Screen.loading(act));
        // The Alipay attempt created exactly one order.
        assertEquals(1, rule.server.state().orders.size());
        // deposit-free by an Alipay freeze: the signed freeze order is not authorised either
        layOut(act);
        tapIn(page.binding.recyclerView, "授权冻结，不扣款");
        idleUntil(() -> true);
        // The failure text repeats the earlier one, so a rising toast count is what shows a new
        // toast arrived.
        int toasts = ShadowToast.shownToastCount();
        page.binding.submitButton.performClick();
        // The freeze option creates a second order and ends with a new toast.
        idleUntil(() -> rule.server.state().orders.size() == 2 && ShadowToast.shownToastCount() > toasts && !Screen.loading(act));
        assertEquals("支付失败", String.valueOf(ShadowToast.getTextOfLatestToast()));
        // zero money: after the check animation the server finds no credit authorisation
        layOut(act);
        tapIn(page.binding.recyclerView, "芝麻分550以上可免诚信金");
        idleUntil(() -> true);
        page.binding.submitButton.performClick();
        // The credit option creates no payment. It ends with the server finding no authorisation.
        idleUntil(() -> "免押授权未完成".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertTrue(rule.server.state().orders.values().stream().noneMatch(o -> o.paid));
        assertEquals(0, a.deposit, 0);
        // No path marked the account deposit-free.
        assertFalse(a.depositFree);
    }
}
