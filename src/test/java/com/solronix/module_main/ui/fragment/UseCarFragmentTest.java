/*
 * Drives the ride screen through a Robolectric app against the in-process stub server of
 * AppServerRule: each test seeds a running ride, lets MainActivity open the ride screen, taps
 * through dialogs and then checks both the screen and the server's State. The helpers share three
 * mutable fields (journey, bikeId, screen) that ride and open set, so bike(), journey() and
 * screen.pause() refer to the last ride started. System property amap.fix sets the phone's
 * location, and clearFix resets it after each test together with the network/Bluetooth choice that
 * rideByBluetooth changes.
 */
package com.solronix.module_main.ui.fragment;

import android.Manifest;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.solronix.AppServerRule;
import com.solronix.Screen;
import com.solronix.lib_base.base.ContainerActivity;
import com.solronix.lib_base.util.SpHelper;
import com.solronix.module_main.adapter.usecar.UseCarHelmetPictureAdapter;
import com.solronix.module_main.ui.activity.MainActivity;
import com.solronix.module_main.ui.fragment.usecar.HelmetPictureUploadFragment;
import com.solronix.module_main.ui.fragment.usecar.UseCarHelmetPictureServiceFragment;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.After;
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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The ride screen, reached from the start with a ride of the seeded rider running on wh000001. */
@RunWith(RobolectricTestRunner.class)
public class UseCarFragmentTest {
    /**
     * Seeded rider and default bike; ride(String, int) can replace the bike through bikeId.
     */
    private static final String PHONE = "13800000000", BIKE = "wh000001";
    /** Wuhan's centre (the default fix) and the centre of parking point 101 */
    private static final double LAT = 30.5928, LNG = 114.3055;
    /**
     * Gives each test its own stub server and activity builder; all calls to rule.server read and
     * change that server's state.
     */
    @Rule public AppServerRule rule = new AppServerRule();
    /**
     * journey holds the ride id that startRide returned, and bikeId the bike of the last ride;
     * bike() and journey() look both up in the server's state.
     */
    private String journey, bikeId = BIKE;
    /**
     * Controller of the last container activity opened, kept so tests can pause and resume the
     * ride screen to make it fetch again.
     */
    private ActivityController<ContainerActivity> screen;

    /**
     * Runs after every test, so a location or a Bluetooth choice set by one test does not reach
     * the next.
     */
    @After
    public void clearFix() {
        System.clearProperty("amap.fix");
        // rideByBluetooth leaves user_chose at BLUETOOTH; writing INTERNET back puts the next test
        // on the network path again.
        SpHelper.INSTANCE.encode("user_chose", "INTERNET");
    }

    /** Starts as a logged-in rider whose ride began the given minutes ago and follows the start to the ride screen. */
    private ContainerActivity ride(int minutesAgo) { return ride(BIKE, minutesAgo); }

    /**
     * Seeds the ride on the server first, then logs in, so MainActivity finds a running ride at
     * start and forwards to the ride screen on its own.
     */
    private ContainerActivity ride(String bikeId, int minutesAgo) {
        this.bikeId = bikeId;
        // Backdates the start by a further 5 s, so the elapsed time is just past the whole minutes
        // and not at the boundary: 45 gives 45 min 5 s.
        journey = rule.server.startRide(PHONE, bikeId, System.currentTimeMillis() - minutesAgo * 60_000L - 5_000);
        SpHelper.INSTANCE.encode("phoneNumber", PHONE);
        SpHelper.INSTANCE.encode("token", rule.server.login(PHONE));
        MainActivity main = AppServerRule.buildActivity(MainActivity.class).setup().get();
        // Peeks first so the wait does not take the intent; the next line then takes it off the
        // queue.
        idleUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        ContainerActivity activity = open(shadowOf(main).getNextStartedActivity());
        // The bike number and the end of loading together show that the ride data has arrived, so
        // the fare and time are already drawn when ride returns.
        idleUntil(() -> Screen.shows(activity, "编号：" + bikeId) && !Screen.loading(activity));
        return activity;
    }

    /**
     * Builds and sets up the container for the intent and keeps its controller in screen,
     * replacing the one from any earlier call.
     */
    private ContainerActivity open(Intent intent) {
        return (screen = AppServerRule.buildActivity(ContainerActivity.class, intent).setup()).get();
    }

    /**
     * Reads the server state again on each call, so after a tap it shows the bike's current lock
     * and helmet flags.
     */
    private State.Bike bike() { return rule.server.state().bikes.get(bikeId); }

    /**
     * Looks the ride up by the id kept in journey; tests read end, force and tempOpenedOutside
     * from it after each action.
     */
    private State.Ride journey() { return rule.server.state().rides.get(journey); }

    /** Fixes the phone (and so the ridden bike) at the given point. */
    private static void fixAt(double lat, double lng) { System.setProperty("amap.fix", lat + "," + lng); }

    /** Taps the shown text that reads exactly so (a popup's button, where a longer label on the screen holds the same words). */
    /** 还车, then 继续还车 on the return picture's dialog. */
    private static void tapReturn(ContainerActivity activity) {
        // Only this tap differs from continueReturn; the return dialog must come up before its
        // button can be found.
        Screen.tap(activity, "还车");
        continueReturn(activity);
    }

    /**
     * Waits until the dialog's button is drawn and visible, since find skips hidden views and
     * tapExactly needs a match.
     */
    private static void continueReturn(ContainerActivity activity) {
        idleUntil(() -> find(activity.getWindow().getDecorView(), "继续还车") != null);
        tapExactly(activity, "继续还车");
    }

    /**
     * Climbs from the matching text to its nearest clickable ancestor, because a dialog may put
     * the click listener on a container and not on the text itself.
     */
    private static void tapExactly(ContainerActivity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
    }

    /**
     * Depth-first search in child order; the first exact match wins, and a longer label that
     * contains the words does not match.
     */
    private static View find(View view, String text) {
        // A view that is not shown cuts off its whole subtree, so text left in a dismissed or gone
        // layout is never found.
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Rides the offline Bluetooth bike 21000007: 临时锁车 fails on the network and the rider agrees to Bluetooth. */
    private ContainerActivity rideByBluetooth() {
        // Grants the runtime Bluetooth permissions up front so the Bluetooth path is not held up
        // by a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        // Rides bike 21000007 for 5 minutes, which also sets bikeId, so bike() reads that bike.
        ContainerActivity activity = ride("21000007", 5);
        Screen.tap(activity, "临时锁车");
        idleUntil(() -> Screen.shows(activity, "确定关锁"));
        Screen.tap(activity, "确定关锁");
        idleUntil(() -> Screen.shows(activity, "锁车失败，请打开蓝牙重新尝试"));
        // Taps the exact 确定 of the failure dialog, the rider agreeing to use Bluetooth.
        tapExactly(activity, "确定");
        // The stored choice turning to BLUETOOTH marks the switch as done; the following locks and
        // unlocks of the test then go over Bluetooth.
        idleUntil(() -> "BLUETOOTH".equals(SpHelper.INSTANCE.decodeString("user_chose")) && !Screen.loading(activity));
        return activity;
    }

    /** Waits for the screen of the route among the started ones (the others named on failure). */
    private static Intent screenOf(ContainerActivity activity, String route) {
        // seen records every other intent taken off the queue, so a failure names what did open
        // instead.
        List<String> seen = new ArrayList<>();
        // One-element array, because the lambda can only assign into an effectively final
        // variable.
        Intent[] found = new Intent[1];
        try {
            // Drains started intents one by one until one's FRAGMENT extra equals the route;
            // intents started after the match stay on the queue.
            idleUntil(() -> { for (Intent i; found[0] == null && (i = shadowOf(activity).getNextStartedActivity()) != null; seen.add(i.toString()))
                if (route.equals(i.getStringExtra(ContainerActivity.FRAGMENT))) found[0] = i;
                return found[0] != null; });
        } catch (AssertionError e) { throw new AssertionError(route + " not opened: " + seen); }
        return found[0];
    }

    /**
     * Takes the next started intent, whatever its route; screenOf is for cases where other screens
     * may open first.
     */
    private Intent nextScreen(ContainerActivity activity) {
        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Fare reading: 45 minutes at the default rules give 3.0; then the server lowers maxCost to 2
     * and the resumed screen shows 2.0, the capped fare.
     */
    @Test
    public void rideShowsBikeTimeAndFareAndRefreshesOnReturn() {
        ContainerActivity activity = ride(45);
        // 45 min: 1.5 for the first 30 min, then one started 30-min block at 1.5
        assertTrue(Screen.texts(activity).toString(), Screen.shows(activity, "45分钟"));
        assertTrue(Screen.shows(activity, "3.0"));
        assertTrue(Screen.shows(activity, "86"));
        assertFalse(Screen.shows(activity, "未开启定位服务"));    // location allowed: no prompt
        rule.server.state().maxCost = 2;
        // Pausing and resuming the ride screen is what the test relies on to make it ask the
        // server again.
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

    /**
     * A temporary lock closes the bike's lock but leaves the ride open: the account still points
     * at the same ride.
     */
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
        tapReturn(activity);
        Intent pay = nextScreen(activity);
        // The next screen is the payment page for the ride: order_id is the ride id and order_type
        // is use_car.
        assertEquals("/main/PayOrderIDFragment", pay.getStringExtra(ContainerActivity.FRAGMENT));
        assertEquals(journey, pay.getBundleExtra(ContainerActivity.BUNDLE).getString("order_id"));
        assertEquals("use_car", pay.getBundleExtra(ContainerActivity.BUNDLE).getString("order_type"));
        assertTrue(bike().locked);
        assertTrue(journey().end > 0);
        assertEquals(0, journey().force, 0);
    }

    @Test
    public void inACameraCityTheBikesCameraDecidesTheReturn() {
        rule.server.state().retway = "cameraonly";
        fixAt(LAT + 0.0015, LNG + 0.0002);     // out of the box: the camera sees no return line
        ContainerActivity activity = ride(5);
        tapReturn(activity);
        idleUntil(() -> Screen.shows(activity, "检测到车辆未停放至还车框内"));
        assertEquals(0, journey().end);
        rule.server.moveBike(BIKE, LAT + 0.0003, LNG + 0.0002);
        fixAt(LAT + 0.0003, LNG + 0.0002);
        // The rider states the bike is in the box, and the return dialog comes up again for
        // continueReturn.
        tapExactly(activity, "车已停至框内，继续还车");
        continueReturn(activity);
        assertEquals("/main/PayOrderIDFragment", nextScreen(activity).getStringExtra(ContainerActivity.FRAGMENT));
        assertTrue(journey().end > 0);
    }

    @Test
    public void returnOutsideAnAreaIsRefusedAndForcedReturnChargesTheFee() {
        fixAt(LAT + 0.0015, LNG + 0.0002);     // 130 m north of parking point 101
        ContainerActivity activity = ride(5);
        tapReturn(activity);
        idleUntil(() -> Screen.shows(activity, "距离最近还车点"));
        assertTrue(Screen.shows(activity, "开锁前往最近还车P点还车"));
        assertEquals(0, journey().end);
        // 强制还车 is a link inside a longer text; tapping the view would not reach it, so the first
        // ClickableSpan of the text is called directly.
        TextView sheet = Screen.find(activity.getWindow().getDecorView(), "强制还车");
        ((Spanned) sheet.getText()).getSpans(0, sheet.length(), ClickableSpan.class)[0].onClick(sheet);
        idleUntil(() -> Screen.shows(activity, "强制还车提示"));
        tapExactly(activity, "确定");
        Intent pay = nextScreen(activity);
        assertEquals("/main/PayOrderIDFragment", pay.getStringExtra(ContainerActivity.FRAGMENT));
        assertEquals(10, journey().force, 0);
    }

    @Test
    public void aRefusedReturnShowsTheRouteToTheNearestPointAndRidesOn() {
        fixAt(LAT + 0.0015, LNG + 0.0002);
        ContainerActivity activity = ride(5);
        tapReturn(activity);
        idleUntil(() -> Screen.shows(activity, "开锁前往最近还车P点还车"));
        // The ride screen is the container's only fragment, at index 0.
        UseCarFragment fragment = (UseCarFragment) activity.getSupportFragmentManager().getFragments().get(0);
        idleUntil(() -> fragment.getBinding().mapView.getMap().getMapScreenMarkers().stream().anyMatch(m -> "起点".equals(m.getTitle())));
        assertTrue(bike().locked);
        tapExactly(activity, "开锁前往最近还车P点还车");
        idleUntil(() -> !bike().locked);
        assertEquals(0, journey().end);
    }

    @Test
    public void helmetOpensDuringTheRide() {
        // Set before the ride starts, so the screen shows the helmet control from its first load.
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
        // The ring control has no text of its own to tap by, so the test clicks its view from the
        // binding.
        fragment.getBinding().useBottomBinding.imageView3.performClick();
        idleUntil(() -> "寻车铃已响起".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void anOfflineBikeLocksOpensAndReturnsByBluetooth() {
        fixAt(LAT + 0.0003, LNG + 0.0002);
        ContainerActivity activity = rideByBluetooth();
        assertFalse(bike().locked);
        Screen.tap(activity, "临时锁车");
        idleUntil(() -> Screen.shows(activity, "确定关锁"));
        Screen.tap(activity, "确定关锁");
        idleUntil(() -> bike().locked);
        Screen.tap(activity, "临时开锁");
        idleUntil(() -> !bike().locked);
        tapReturn(activity);
        // Uses screenOf because on the Bluetooth path other screens may be started before the
        // payment page.
        Intent pay = screenOf(activity, "/main/PayOrderIDFragment");
        assertEquals(journey, pay.getBundleExtra(ContainerActivity.BUNDLE).getString("order_id"));
        assertTrue(bike().locked);
        assertTrue(journey().end > 0);
    }

    @Test
    public void outsideTheRegionTheBluetoothLockAsksForTheOutOfAreaFee() {
        fixAt(LAT + 0.06, LNG);
        rule.server.moveBike("21000007", LAT + 0.06, LNG);
        ContainerActivity activity = rideByBluetooth();
        Screen.tap(activity, "临时锁车");
        idleUntil(() -> Screen.shows(activity, "确定关锁"));
        Screen.tap(activity, "确定关锁");
        idleUntil(() -> Screen.shows(activity, "交保证金"));
        assertFalse(bike().locked);
        tapExactly(activity, "交保证金");
        Intent intent = nextScreen(activity);
        assertEquals("/main/OutMoneyFragment", intent.getStringExtra(ContainerActivity.FRAGMENT));
        // Opens the fee page from the intent, as the test harness does not start activities by
        // itself.
        ContainerActivity page = open(intent);
        PayOrderIDFragmentTest.shows(page, "出区域调度费", "20.0元");
        Screen.tap(page, "确认支付");
        PayOrderIDFragmentTest.toast("检测到微信未安装，请安装微信后重新支付");
        State st = rule.server.state();
        // Counts the orders while holding the state's monitor, so the stream does not run while
        // another holder of that lock changes the map.
        synchronized (st) {
            assertEquals(1, st.orders.values().stream().filter(o -> o.kind.equals(PHONE + "+outpay") && o.amount == 20 && !o.paid).count());
        }
    }

    @Test
    public void aHelmetNotBackIsPhotographedForCustomerService() throws Exception {
        fixAt(LAT + 0.0003, LNG + 0.0002);
        bike().mask = "头盔已佩戴";
        bike().maskOpen = true;                 // taken from its lock at the unlock
        ContainerActivity activity = ride(5);
        tapReturn(activity);
        idleUntil(() -> Screen.shows(activity, "检测到头盔未归还至车筐内"));
        assertEquals(0, journey().end);
        Screen.tap(activity, "上传头盔照片联系客服");
        ContainerActivity upload = open(nextScreen(activity));
        HelmetPictureUploadFragment page = (HelmetPictureUploadFragment) upload.getSupportFragmentManager().getFragments().get(0);
        page.getBinding().chooseImage.performClick();
        // The picker is a separate activity that the test never runs; it hands back its result
        // through the static listener.
        assertTrue(shadowOf(upload).getNextStartedActivity().getComponent().getClassName().contains("PictureSelector"));
        PictureSelectionConfig.listener.onResult(new ArrayList<>(List.of(Screen.picked("h1.png"), Screen.picked("h2.png"))));
        // With two photos picked, a further click on choose shows the maximum-of-two toast instead
        // of opening the picker.
        page.getBinding().chooseImage.performClick();
        idleUntil(() -> "最多只能选择2张图片".equals(ShadowToast.getTextOfLatestToast()));
        Screen.tap(upload, "提交");
        ContainerActivity service = open(nextScreen(upload));
        idleUntil(() -> Screen.shows(service, "027-88886666") && Screen.shows(service, "city_bike_service"));   // phone and WeChat service
        // The server records the upload with the ride id and 2 as the count of files; the service
        // page then lists that single upload with its time.
        Map<String, Object> sent = rule.server.state().records("returnImage").get(0);
        assertEquals(journey, sent.get("JourneyId"));
        assertEquals(2, sent.get("files"));
        RecyclerView photos = ((UseCarHelmetPictureServiceFragment) service.getSupportFragmentManager().getFragments().get(0)).getBinding().pictureRecycler;
        idleUntil(() -> ((UseCarHelmetPictureAdapter) photos.getAdapter()).getData().size() == 1 && Screen.shows(service, String.valueOf(sent.get("time"))));
    }
}
