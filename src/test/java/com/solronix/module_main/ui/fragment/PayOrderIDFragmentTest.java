/*
 * Robolectric tests of the pay-by-order screen against the stub server in AppServerRule. Each test
 * seeds an unpaid ride for PHONE and logs in by writing the phone and the server's login token to
 * SpHelper. It then opens the screen from the home status line or by route, taps through the pay
 * sheet and reads the server State to see what was owed and which order was created. The static
 * helpers are also imported by UnPayListFragmentTest. shows and toast turn idleUntil's
 * AssertionError into messages that list what was actually on screen.
 */
package com.solronix.module_main.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.solronix.AppServerRule;
import com.solronix.Screen;
import com.solronix.WeChatPhone;
import com.solronix.lib_base.base.ContainerActivity;
import com.solronix.lib_base.util.SpHelper;
import com.solronix.module_main.databinding.MainItemActivitiesDoubleBinding;
import com.solronix.module_main.ui.activity.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import stubs.server.State;

import static com.solronix.AppServerRule.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PayOrderIDFragmentTest {
    /**
     * Shared with UnPayListFragmentTest through its static import, so seeded rides, violations and
     * the login all use one rider.
     */
    static final String PHONE = "13800000000";
    /**
     * JUnit makes a new test instance for each test method, so each test gets its own
     * AppServerRule.
     */
    @Rule public AppServerRule rule = new AppServerRule();

    /** The seeded rider's home tab, once its status line shows the given text. */
    static MainActivity home(AppServerRule rule, String status) {
        // Written before MainActivity is built, since it is set up straight after; the token is
        // whatever the stub server's login returns for this phone.
        SpHelper.INSTANCE.encode("phoneNumber", PHONE);
        SpHelper.INSTANCE.encode("token", rule.server.login(PHONE));
        MainActivity activity = AppServerRule.buildActivity(MainActivity.class).setup().get();
        // Both conditions must hold: the status text alone can appear while the loading indicator
        // is still up.
        idleUntil(() -> Screen.shows(activity, status) && !Screen.loading(activity));
        return activity;
    }

    /** The screen of the route that the activity opened. */
    static ContainerActivity opened(Activity from, String route) {
        // The condition already holds, so idleUntil is used only for the idling it does before the
        // started intents are read.
        idleUntil(() -> true);
        List<String> seen = new ArrayList<>();
        // Each getNextStartedActivity call removes one intent from the shadow's queue, so intents
        // before the match are consumed; the unmatched ones are kept in seen as strings only for
        // the failure message.
        for (Intent next; (next = shadowOf(from).getNextStartedActivity()) != null; seen.add(next.toString()))
            if (route.equals(next.getStringExtra(ContainerActivity.FRAGMENT)))
                return AppServerRule.buildActivity(ContainerActivity.class, next).setup().get();
        // Reached when the queue runs dry without the route; the message lists every intent that
        // was passed over.
        throw new AssertionError(route + " not opened: " + seen);
    }

    /** A screen opened by its route, as the app's callers open it. */
    static ActivityController<ContainerActivity> screen(String route, String... args) {
        Bundle bundle = new Bundle();
        // Args are key, value pairs: ("order_id", j, "order_type", "home") puts two strings in the
        // bundle, and an odd count throws on args[i + 1].
        for (int i = 0; i < args.length; i += 2) bundle.putString(args[i], args[i + 1]);
        // The controller is returned rather than the activity so a test can still drive its
        // lifecycle, as the WeChat test does with pause and resume.
        return AppServerRule.buildActivity(ContainerActivity.class,
                ContainerActivity.Companion.intent(RuntimeEnvironment.getApplication(), route, bundle, false)).setup();
    }

    /** Waits until the screen shows all the texts (the screen's texts in the failure). */
    static void shows(Activity activity, String... texts) {
        try {
            // All texts must be present in the same poll; on timeout the rethrown error lists the
            // screen's texts instead of a bare failure.
            idleUntil(() -> java.util.Arrays.stream(texts).allMatch(t -> Screen.shows(activity, t)));
        } catch (AssertionError e) {
            throw new AssertionError(java.util.Arrays.toString(texts) + " not in " + Screen.texts(activity));
        }
    }

    /**
     * Compares only the latest toast, so a matching toast that a later one replaced does not
     * count.
     */
    static void toast(String text) {
        try {
            idleUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        } catch (AssertionError e) {
            throw new AssertionError(text + " not shown; last toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    /**
     * The amount State.owed still counts for the stored ride; the State's monitor is held for the
     * read, as the other State accesses in this class do.
     */
    private double owed(String journey) {
        State st = rule.server.state();
        synchronized (st) { return st.owed(st.rides.get(journey)); }
    }

    /**
     * Returns the first order in the map's iteration order whose id starts with the channel
     * letter, or null when there is none. Tests use 'w' after the WeChat path and 'a' after
     * Alipay.
     */
    private State.Order order(char channel) {
        State st = rule.server.state();
        synchronized (st) { return st.orders.values().stream().filter(o -> o.id.charAt(0) == channel).findFirst().orElse(null); }
    }

    @Test
    public void payingAnUnpaidRideByWeChatLeavesItUnpaid() {
        // A 40-minute ride on wh000001; the screen must show 3.0 and the server must still owe 3.0
        // after the attempt.
        String journey = rule.server.unpaidRide(PHONE, "wh000001", 40);
        MainActivity main = home(rule, "您有行程费用尚未支付");
        Screen.tap(main, "您有行程费用尚未支付");
        ContainerActivity pay = opened(main, "/main/PayOrderIDFragment");
        shows(pay, "待支付3.0元·骑行40分", "wh000001");
        Screen.tap(pay, "确认支付");
        shows(pay, "立即支付");
        Screen.tap(pay, "立即支付");
        // With no WeChat on the device the app stops at this toast, yet an order has already been
        // made on the server, so order('w') exists below while the ride stays owed.
        toast("检测到微信未安装，请安装微信后重新支付");
        assertEquals(3.0, owed(journey), 0);
        assertEquals(3.0, order('w').amount, 0);
        // The order's kind ties it to this ride by ending in postpay followed by the journey id.
        assertTrue(order('w').kind.endsWith("postpay" + journey));
    }

    @Test
    public void backFromWeChatWithoutAnAnswerTheOrderQuerySaysUnpaid() throws Exception {
        // After this, the pay tap launches an activity in com.tencent.mm instead of toasting, as
        // the assertion below checks.
        WeChatPhone.install();
        String journey = rule.server.unpaidRide(PHONE, "wh000001", 10);
        home(rule, "首页");
        // Opened by route with order_type home rather than by tapping a status line; the
        // controller is kept for the pause and resume.
        ActivityController<ContainerActivity> screen = screen("/main/PayOrderIDFragment", "order_id", journey, "order_type", "home");
        ContainerActivity pay = screen.get();
        shows(pay, "待支付1.5元");
        Screen.tap(pay, "确认支付");
        shows(pay, "立即支付");
        Screen.tap(pay, "立即支付");
        // Peeks so the intent stays queued for the package check on the next line.
        idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals("com.tencent.mm", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getPackageName());
        // Pausing and resuming stands in for leaving to WeChat and coming back with no answer; on
        // resume the order is queried and reported unpaid.
        screen.pause().resume();
        toast("订单未支付");
        // A 10-minute ride owes 1.5, and the WeChat order was made for that same 1.5.
        assertEquals(1.5, owed(journey), 0);
        assertEquals(1.5, order('w').amount, 0);
    }

    @Test
    public void alipayAnswersFailureAndTheOrderStaysUnpaid() {
        String journey = rule.server.unpaidRide(PHONE, "wh000001", 10);
        home(rule, "首页");
        ContainerActivity pay = screen("/main/PayOrderIDFragment", "order_id", journey, "order_type", "home").get();
        shows(pay, "待支付1.5元");
        Screen.tap(pay, "确认支付");
        shows(pay, "支付宝支付");
        // Without this choice the sheet takes the WeChat path, as the first test shows; choosing
        // Alipay makes the created order's id start with 'a'.
        Screen.tap(pay, "支付宝支付");
        Screen.tap(pay, "立即支付");
        toast("支付失败");
        assertEquals(1.5, order('a').amount, 0);
        assertEquals(1.5, owed(journey), 0);
    }

    @Test
    public void aChosenCardSetsThePriceAndThePaymentPath() {
        String journey = rule.server.unpaidRide(PHONE, "wh000001", 10);
        home(rule, "首页");
        ContainerActivity pay = screen("/main/PayOrderIDFragment", "order_id", journey, "order_type", "home").get();
        shows(pay, "畅骑月卡");
        // find returns the text's own view; climbing the parents until DataBindingUtil finds a
        // binding reaches the root of the card's list item, whose binding holds choseIcon.
        View row = Screen.find(pay.getWindow().getDecorView(), "畅骑月卡");
        while (DataBindingUtil.getBinding(row) == null) row = (View) row.getParent();
        assertTrue(row.getHeight() > 0);                                  // the card list is laid out on the page
        // Choosing the card changes what is paid: the order becomes 25.0 with a kind ending in
        // monthcard30sub, not the 1.5 ride.
        DataBindingUtil.<MainItemActivitiesDoubleBinding>getBinding(row).choseIcon.performClick();
        Screen.tap(pay, "确认支付");
        shows(pay, "立即支付");
        Screen.tap(pay, "立即支付");
        toast("检测到微信未安装，请安装微信后重新支付");
        assertEquals(25.0, order('w').amount, 0);
        assertTrue(order('w').kind.endsWith("monthcard30sub"));
    }

    @Test
    public void aPaidOrderShowsDoneAndSubmittingLeaves() {
        String journey = rule.server.unpaidRide(PHONE, "wh000001", 10);
        // Marks the ride paid in full, 1.5 of 1.5, before the screen loads, so it shows done and
        // has nothing to pay.
        synchronized (rule.server.state()) { rule.server.state().rides.get(journey).paidAmount = 1.5; }
        home(rule, "首页");
        ContainerActivity pay = screen("/main/PayOrderIDFragment", "order_id", journey, "order_type", "home").get();
        shows(pay, "已完成");
        Screen.tap(pay, "确认支付");
        toast("您没有需要支付的订单，正在返回上一页~");
        // After the toast the screen finishes itself, and no WeChat order is made because payment
        // never started.
        idleUntil(pay::isFinishing);
        assertEquals(null, order('w'));
    }
}
