package com.solronix.module_login.ui.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import com.solronix.AppServerRule;
import com.solronix.Screen;
import com.solronix.lib_base.util.SpHelper;
import com.solronix.lib_base.widget.dialog.DepositBottomView;
import com.solronix.module_login.ui.fragment.realname.RealNameExamineFragment;
import com.solronix.module_main.ui.activity.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import stubs.server.State;

import static com.solronix.AppServerRule.idleUntil;
import static com.solronix.module_login.ui.fragment.LoginFlowTest.open;
import static com.solronix.module_login.ui.fragment.LoginFlowTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The steps after login that the home status line leads to: real name, city, deposit. */
@RunWith(RobolectricTestRunner.class)
public class AccountStepsTest {
    @Rule public AppServerRule rule = new AppServerRule();
    static final String PHONE = "13912345678", ID = State.withCheckDigit("42010219920202123");

    /** A logged-in user at home, tapping the status line that names the missing step. */
    State.Account homeTap(String statusLine, boolean named, String city) {
        State.Account a = rule.server.state().account(PHONE);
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
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) edits(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    static View first(View v, Class<?> type) {
        if (type.isInstance(v)) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = first(((ViewGroup) v).getChildAt(i), type);
            if (f != null) return f;
        }
        return null;
    }

    RealNameFragment typeIdCard(String id) {
        RealNameFragment page = open(RealNameFragment.class);
        List<EditText> in = edits(page.binding.getRoot(), new ArrayList<>());
        in.get(0).setText("李四");
        in.get(1).setText(id);
        page.binding.submitButton.performClick();
        return page;
    }

    @Test
    public void idCardRealNameIsVerifiedAndLeadsOnToTheCityChoice() {
        State.Account a = homeTap("您还没实名认证，请前去认证...", false, "");
        typeIdCard(ID.toLowerCase());
        open(CityFragment.class);
        assertEquals("李四", a.name);
        assertEquals(ID, a.idCard);
    }

    @Test
    public void idCardTakenByAnotherPhoneOpensTheFailPageWhoseSecondWayMovesTheIdHere() {
        State.Account seeded = rule.server.state().accounts.get("13800000000");
        State.Account a = homeTap("您还没实名认证，请前去认证...", false, "");
        typeIdCard(seeded.idCard);
        RNFailFragment fail = open(RNFailFragment.class);
        assertEquals("13800000000", fail.viewModel.getPhoneNumberValue().get());
        assertTrue(Screen.shows(fail.requireActivity(), "请使用该手机号登录"));
        fail.binding.btnSecond.performClick();
        open(CityFragment.class);
        assertEquals("李四", a.name);
        assertEquals("", seeded.idCard);
    }

    @Test
    public void rejectedReviewOfAnUploadShowsOnItsScreenAndOffersANewUpload() {
        java.util.Map<String, Object> app = new java.util.HashMap<>(java.util.Map.of("phone", PHONE, "type", "1",
                "idNumber", "E12345678", "realName", "李四", "age", "30", "time", "2026-01-01 10:00:00", "state", "5"));
        rule.server.state().records("realname").add(app);
        homeTap("实名信息审核不通过，请前往查看", false, "");
        RealNameExamineFragment review = open(RealNameExamineFragment.class);
        idleUntil(() -> Screen.shows(review.requireActivity(), "审核未通过"));
        review.binding.submitButton.performClick();
        open(RealNameFragment.class);
    }

    @Test
    public void cityChosenFromTheStatusLineIsSetAndTheNewUserGetsTheTicket() {
        State.Account a = homeTap("您还未选择城市，请前去选择...", true, "");
        CityFragment page = open(CityFragment.class);
        idleUntil(() -> page.binding.cityList.getAdapter().getItemCount() == 1);
        View root = page.requireActivity().getWindow().getDecorView();     // a frame lays the list out
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        tapIn(page.binding.cityList, "武汉市");
        page.binding.retryButton.performClick();
        idleUntil(() -> "武汉市".equals(a.city) && a.tickets.size() == 1 && !Screen.loading(page.requireActivity()));
        assertEquals("新用户骑行券", a.tickets.get(0).get("cardName"));
    }

    @Test
    public void depositPaidByWeChatStaysUnpaidAndTheAppSaysSo() {
        State.Account a = homeTap("您还未缴纳诚信金，请前去缴纳...", true, "武汉市");
        DepositFragment page = open(DepositFragment.class);
        idleUntil(() -> Screen.shows(page.requireActivity(), "可随时申请退还") && !Screen.loading(page.requireActivity()));
        page.binding.submitButton.performClick();
        ViewGroup content = page.requireActivity().findViewById(android.R.id.content);
        DepositBottomView[] pop = new DepositBottomView[1];
        idleUntil(() -> {
            for (int i = 0; i < content.getChildCount(); i++)
                if (content.getChildAt(i) instanceof DepositBottomView) pop[0] = (DepositBottomView) content.getChildAt(i);
            return pop[0] != null;
        });
        pop[0].getOnXYClickListener().onClick(pop[0]);
        first(pop[0], com.hjq.shape.view.ShapeTextView.class).performClick();   // the pay button
        idleUntil(() -> !rule.server.state().orders.isEmpty() && !Screen.loading(page.requireActivity()));
        assertEquals("检测到微信未安装，请安装微信后重新支付", String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertTrue(rule.server.state().orders.values().stream().noneMatch(o -> o.paid));
        assertEquals(0, a.deposit, 0);
    }
}
