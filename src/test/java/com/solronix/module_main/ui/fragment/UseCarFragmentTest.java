package com.solronix.module_main.ui.fragment;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.solronix.AppServerRule;
import com.solronix.Screen;
import com.solronix.lib_base.base.ContainerActivity;
import com.solronix.lib_base.config.AppConstants;
import com.solronix.lib_base.util.SpHelper;
import com.solronix.module_main.ui.activity.MainActivity;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import stubs.server.State;

import static com.solronix.AppServerRule.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The ride screen, reached from the start with a ride of the seeded rider running on wh000001. */
@RunWith(RobolectricTestRunner.class)
public class UseCarFragmentTest {
    private static final String PHONE = "13800000000", BIKE = "wh000001";
    /** Wuhan's centre (the default fix) and the centre of parking point 101 */
    private static final double LAT = 30.5928, LNG = 114.3055;
    @Rule public AppServerRule rule = new AppServerRule();
    private String journey;
    private ActivityController<ContainerActivity> screen;

    @After
    public void clearFix() { System.clearProperty("amap.fix"); }

    /** Starts as a logged-in rider whose ride began the given minutes ago and follows the start to the ride screen. */
    private ContainerActivity ride(int minutesAgo) {
        journey = rule.server.startRide(PHONE, BIKE, System.currentTimeMillis() - minutesAgo * 60_000L - 5_000);
        AppConstants.GlobalValue.FIRST_MAIN_DRAW_CITY_SERVICE = true;   // as in a new process
        SpHelper.INSTANCE.encode("phoneNumber", PHONE);
        SpHelper.INSTANCE.encode("token", rule.server.login(PHONE));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        ContainerActivity activity = open(shadowOf(main).getNextStartedActivity());
        idleUntil(() -> Screen.shows(activity, "编号：" + BIKE) && !Screen.loading(activity));
        return activity;
    }

    private ContainerActivity open(Intent intent) {
        return (screen = Robolectric.buildActivity(ContainerActivity.class, intent).setup()).get();
    }

    private State.Bike bike() { return rule.server.state().bikes.get(BIKE); }

    private State.Ride journey() { return rule.server.state().rides.get(journey); }

    /** Fixes the phone (and so the ridden bike) at the given point. */
    private static void fixAt(double lat, double lng) { System.setProperty("amap.fix", lat + "," + lng); }

    /** Taps the shown text that reads exactly so (a popup's button, where a longer label on the screen holds the same words). */
    private static void tapExactly(ContainerActivity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
    }

    private static View find(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private Intent nextScreen(ContainerActivity activity) {
        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void rideShowsBikeTimeAndFareAndRefreshesOnReturn() {
        ContainerActivity activity = ride(45);
        // 45 min: 1.5 for the first 30 min, then one started 30-min block at 1.5
        assertTrue(Screen.texts(activity).toString(), Screen.shows(activity, "45分钟"));
        assertTrue(Screen.shows(activity, "3.0"));
        assertTrue(Screen.shows(activity, "86"));
        assertFalse(Screen.shows(activity, "未开启定位服务"));    // location allowed: no prompt
        rule.server.state().maxCost = 2;
        screen.pause().resume();
        idleUntil(() -> Screen.shows(activity, "2.0"));
    }

    @Test
    public void fareRules() {
        State st = rule.server.state();
        st.extraUnit = 0;            // extra blocks of minuteunit at unitcost: ceil(70/30) * 1.5
        ContainerActivity activity = ride(70);
        assertTrue(Screen.texts(activity).toString(), Screen.shows(activity, "4.5"));
        st.maxCost = 0;              // no cap
        st.unitCost = 2;
        screen.pause().resume();
        idleUntil(() -> Screen.shows(activity, "6.0"));
    }

    @Test
    public void temporaryLockClosesTheLock() {
        ContainerActivity activity = ride(5);
        assertFalse(bike().locked);
        Screen.tap(activity, "临时锁车");
        idleUntil(() -> Screen.shows(activity, "确定关锁"));
        Screen.tap(activity, "确定关锁");
        idleUntil(() -> bike().locked && !Screen.loading(activity));
        assertEquals(journey, rule.server.state().accounts.get(PHONE).ride);
    }

    @Test
    public void unlockAfterAStopInsideTheAreaOpens() {
        ContainerActivity activity = ride(5);
        bike().locked = true;
        Screen.tap(activity, "临时开锁");
        idleUntil(() -> !bike().locked && !Screen.loading(activity));
        assertFalse(journey().tempOpenedOutside);
    }

    @Test
    public void unlockOutsideTheRegionAsksFirstAndOpensOnlyOnce() {
        fixAt(LAT + 0.06, LNG);
        ContainerActivity activity = ride(5);
        rule.server.moveBike(BIKE, LAT + 0.06, LNG);      // ridden 6.7 km north, out of the 5 km region
        bike().locked = true;
        Screen.tap(activity, "临时开锁");
        idleUntil(() -> Screen.shows(activity, "当前车辆已骑出蓝色服务区域"));
        tapExactly(activity, "开锁");
        idleUntil(() -> !bike().locked);
        assertTrue(journey().tempOpenedOutside);
        bike().locked = true;
        Screen.tap(activity, "临时开锁");
        idleUntil(() -> Screen.shows(activity, "无法再次开锁"));
        assertTrue(bike().locked);
    }

    @Test
    public void returnInsideAParkingAreaEndsTheRideAndOpensItsOrder() {
        fixAt(LAT + 0.0003, LNG + 0.0002);
        ContainerActivity activity = ride(5);
        Screen.tap(activity, "还车");
        Intent pay = nextScreen(activity);
        assertEquals("/main/PayOrderIDFragment", pay.getStringExtra(ContainerActivity.FRAGMENT));
        assertEquals(journey, pay.getBundleExtra(ContainerActivity.BUNDLE).getString("order_id"));
        assertEquals("use_car", pay.getBundleExtra(ContainerActivity.BUNDLE).getString("order_type"));
        assertTrue(bike().locked);
        assertTrue(journey().end > 0);
        assertEquals(0, journey().force, 0);
    }

    @Test
    public void returnOutsideAnAreaIsRefusedAndForcedReturnChargesTheFee() {
        fixAt(LAT + 0.0015, LNG + 0.0002);     // 130 m north of parking point 101
        ContainerActivity activity = ride(5);
        Screen.tap(activity, "还车");
        idleUntil(() -> Screen.shows(activity, "距离最近还车点"));
        assertTrue(Screen.shows(activity, "开锁前往最近还车P点还车"));
        assertEquals(0, journey().end);
        TextView sheet = Screen.find(activity.getWindow().getDecorView(), "强制还车");
        ((Spanned) sheet.getText()).getSpans(0, sheet.length(), ClickableSpan.class)[0].onClick(sheet);
        idleUntil(() -> Screen.shows(activity, "强制还车提示"));
        tapExactly(activity, "确定");
        Intent pay = nextScreen(activity);
        assertEquals("/main/PayOrderIDFragment", pay.getStringExtra(ContainerActivity.FRAGMENT));
        assertEquals(10, journey().force, 0);
    }

    @Test
    public void helmetOpensDuringTheRide() {
        bike().mask = "头盔已佩戴";
        ContainerActivity activity = ride(5);
        idleUntil(() -> Screen.shows(activity, "头盔"));
        tapExactly(activity, "头盔");
        idleUntil(() -> bike().maskOpen);
    }

    @Test
    public void findMyBikeRingsIt() {
        ContainerActivity activity = ride(5);
        UseCarFragment fragment = (UseCarFragment) activity.getSupportFragmentManager().getFragments().get(0);
        fragment.getBinding().useBottomBinding.imageView3.performClick();
        idleUntil(() -> "寻车铃已响起".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }
}
