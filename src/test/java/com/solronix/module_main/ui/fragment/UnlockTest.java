/*
 * Robolectric tests of unlocking a bike and of the scan screen that other screens open for a lock
 * id, run against the stub server. Tests feed the flows through the scan.code and amap.fix system
 * properties, which supply a scanned code and a location fix, and optionally a TestScheduler kept
 * in clock and installed as RxJava's computation scheduler. A flow logs in, goes from the home
 * scan button or a directly opened QrScanFragment through the bike info, unlock animation and ride
 * screens, each found by its started intent. It then checks the server's bike record and the
 * stored lockid.
 */
package com.solronix.module_main.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.fragment.app.FragmentActivity;
import com.solronix.AppServerRule;
import com.solronix.Screen;
import com.solronix.lib_base.base.ContainerActivity;
import com.solronix.lib_base.util.SpHelper;
import com.solronix.lib_base.widget.dialog.DialogShowImage8Card;
import com.solronix.module_main.ui.activity.MainActivity;
import java.util.function.Predicate;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubs.server.State;

import static com.solronix.AppServerRule.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Unlocking a bike: scan or type its code, its info, network or Bluetooth unlock; the scan for other screens. */
@RunWith(RobolectricTestRunner.class)
public class UnlockTest {
    private static final String PHONE = "13800000000";
    @Rule public AppServerRule rule = new AppServerRule();
    /**
     * Static because the static opened helper advances it on every poll; tests that set it also
     * install it as the computation scheduler.
     */
    private static TestScheduler clock;     // when set, the app's timers run on it, ten times faster than real time

    @After
    public void clear() { System.clearProperty("scan.code"); System.clearProperty("amap.fix"); RxJavaPlugins.reset(); clock = null; }

    private void login(String token) {
        SpHelper.INSTANCE.encode("phoneNumber", PHONE);
        SpHelper.INSTANCE.encode("token", token);
        SpHelper.INSTANCE.encode("MMKV_BOOLEAN_USE_BIKE_GUIDE", true);
        // Granted up front so no camera or Bluetooth permission request interrupts the scan and
        // Bluetooth flows.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
    }

    /** The home screen of a logged-in rider, with the scan button tapped. */
    private void startAndTapScan() {
        login(rule.server.login(PHONE));
        MainActivity main = AppServerRule.buildActivity(MainActivity.class).setup().get();
        // Waits for the user data in the view model as well as the end of loading, rather than for
        // a status text as the pay tests do.
        idleUntil(() -> main.getViewModel().getModel().getUserData() != null && !Screen.loading(main));
        Screen.tap(main, "扫码用车");
        idleUntil(() -> Screen.shows(main, "我再想想"));     // the scan picture's dialog
        Screen.tap(main, "扫码开锁");
    }

    /** Waits for the app to open the screen of the route (or activity class name) and returns its intent. */
    private static Intent opened(String route) {
        // A one-element array, because the lambda may only capture effectively final locals yet
        // must hand back the intent it finds.
        Intent[] found = new Intent[1];
        // Matches a ContainerActivity route in the FRAGMENT extra or an activity started directly,
        // by the end of its class name; open("QrScanFragment") relies on the second.
        Predicate<Intent> is = i -> route.equals(i.getStringExtra(ContainerActivity.FRAGMENT)) || i.getComponent().getClassName().endsWith(route);
        // Each poll first advances clock by 100 ms when it is set, then takes one intent off the
        // application's started queue and drops it if it does not match. Once an intent matches,
        // the condition holds and polling stops.
        idleUntil(() -> { if (clock != null) clock.advanceTimeBy(100, TimeUnit.MILLISECONDS); Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); if (i != null && is.test(i)) found[0] = i; return found[0] != null; });
        return found[0];
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T show(Intent intent) {
        // Builds whatever activity class the intent names, so one helper serves both
        // ContainerActivity routes and QrScanFragment; a class that cannot be loaded fails the
        // test.
        try {
            return (T) AppServerRule.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        } catch (ClassNotFoundException e) { throw new AssertionError(e); }
    }

    private static <T extends Activity> T open(String route) { return show(opened(route)); }

    /**
     * Opens the scan screen directly, as another screen would, with scan_type inside a bundle
     * under the bundle extra.
     */
    private static QrScanFragment scanScreen(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("scan_type", type);
        return show(new Intent(RuntimeEnvironment.getApplication(), QrScanFragment.class).putExtra("bundle", bundle));
    }

    /**
     * Only direct children of the content view are checked, which is where popups such as
     * DialogShowImage8Card are attached.
     */
    private static boolean shows(Activity activity, Class<?> popup) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) if (popup.isInstance(content.getChildAt(i))) return true;
        return false;
    }

    /**
     * Depth-first, returning the first EditText that is shown, so the manual-entry field is found
     * only once it is visible.
     */
    private static EditText editText(View view) {
        if (view instanceof EditText && view.isShown()) return (EditText) view;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            EditText e = editText(((ViewGroup) view).getChildAt(i));
            if (e != null) return e;
        }
        return null;
    }

    private static void typeLockId(QrScanFragment scan, String lockId) {
        Screen.tap(scan, "手动输入编号");
        // The field is looked up again after the wait because it appears only after the tap.
        idleUntil(() -> editText(scan.getWindow().getDecorView()) != null);
        editText(scan.getWindow().getDecorView()).setText(lockId);
    }

    /** From the bike's info: 开锁, the unlock screen, then the ride screen with the bike current. */
    private void unlockFromCarInfo(String lockId) {
        // open waits for the intent and builds its screen; the info must show 编号: plus the id
        // before the confirm tap.
        FragmentActivity carInfo = open("/main/CarInfoFragment");
        idleUntil(() -> Screen.shows(carInfo, "编号:" + lockId));
        Screen.tap(carInfo, "确认开锁");
        open("/main/OpenAnimFragment");
        // The ride screen is only waited for, not built; the server and SpHelper checks follow.
        opened("/main/UseCarFragment");
        State.Bike bike = rule.server.state().bikes.get(lockId);
        // The server's bike must now belong to this rider and be unlocked, and the app must have
        // stored the id as lockid.
        assertEquals(PHONE, bike.rider);
        assertFalse(bike.locked);
        assertEquals(lockId, SpHelper.INSTANCE.decodeString("lockid"));
    }

    @Test
    public void scanningABikeUnlocksItByNetwork() {
        // The code carries WH000002 in upper case while the checks use wh000002, so the flow must
        // pass the id on in lower case.
        System.setProperty("scan.code", "https://bike.example/scan?id=WH000002");
        startAndTapScan();
        open("QrScanFragment");
        unlockFromCarInfo("wh000002");
    }

    @Test
    public void typingTheLockIdOfANearBikeUnlocksIt() {
        System.setProperty("amap.fix", "30.5946,114.3045");     // some 30 m from wh000003, as the map shows it
        startAndTapScan();
        typeLockId(open("QrScanFragment"), "wh000003");
        unlockFromCarInfo("wh000003");
    }

    /** Scans an offline bike, taps 开锁, then 打开蓝牙 when the network can't reach it; the ride screen opens. */
    private void unlockOfflineByBluetooth(String lockId) {
        System.setProperty("scan.code", "https://bike.example/scan?id=" + lockId);
        startAndTapScan();
        open("QrScanFragment");
        FragmentActivity carInfo = open("/main/CarInfoFragment");
        idleUntil(() -> Screen.shows(carInfo, "编号:" + lockId));
        Screen.tap(carInfo, "确认开锁");
        Activity anim = open("/main/OpenAnimFragment");
        idleUntil(() -> { if (clock != null) clock.advanceTimeBy(100, TimeUnit.MILLISECONDS); return Screen.shows(anim, "打开蓝牙"); });
        Screen.tap(anim, "打开蓝牙");
        // After 打开蓝牙 the unlock animation screen is started once more before the ride screen
        // opens.
        open("/main/OpenAnimFragment");
        opened("/main/UseCarFragment");
        State.Bike bike = rule.server.state().bikes.get(lockId);
        assertEquals(PHONE, bike.rider);
        assertFalse(bike.locked);
    }

    @Test
    public void anOfflineBikeUnlocksWithBluetooth() {
        unlockOfflineByBluetooth("wh000006");
    }

    /** On a Tbit board lock (nine-character id) the lock opens its helmet first, then itself once the helmet is taken. */
    @Test
    public void anOfflineBikeWithAForcedHelmetRidesAfterABluetoothUnlock() {
        // Set before the flow so opened and the wait for 打开蓝牙 advance it; also kept in a local
        // because the handler lambda needs an effectively final value.
        TestScheduler helmetClock = clock = new TestScheduler();    // the helmet's 13 s wait
        RxJavaPlugins.setComputationSchedulerHandler(s -> helmetClock);
        unlockOfflineByBluetooth("wh000008");
    }

    /** The bike's power ran low between the scan and its info: 换一辆 leaves it for another scan. */
    @Test
    public void aBikeLowOnPowerAtItsInfoIsChangedForAnother() {
        System.setProperty("scan.code", "https://bike.example/scan?id=wh000002");
        startAndTapScan();
        open("QrScanFragment");
        // Only the intent is taken here, so the bike's power can drop to 10 on the server before
        // the info screen is built and loads it.
        Intent info = opened("/main/CarInfoFragment");
        rule.server.state().bikes.get("wh000002").power = 10;
        FragmentActivity carInfo = show(info);
        idleUntil(() -> Screen.shows(carInfo, "车辆电量不足"));
        ViewGroup content = carInfo.findViewById(android.R.id.content);    // the dialog's 换一辆, not the sheet's
        // The dialog is the most recently attached child of the content view, so find searches
        // only that last child.
        Screen.find(content.getChildAt(content.getChildCount() - 1), "换一辆").performClick();
        idleUntil(carInfo::isFinishing);
        assertEquals(null, rule.server.state().bikes.get("wh000002").rider);
    }

    @Test
    public void theScanForAReportReturnsTheLockId() {
        System.setProperty("scan.code", "https://bike.example/scan?id=WH000004");
        // Each pair is a scan_type and the result extra it must fill: both report scans finish
        // with result code 201 and the lower-cased id wh000004.
        for (String[] t : new String[][] {{"self_no", "wg_scan_lock_id"}, {"self_no_fault", "fault_upload_lock_id"}}) {
            QrScanFragment scan = scanScreen(t[0]);
            idleUntil(scan::isFinishing);
            assertEquals(201, shadowOf(scan).getResultCode());
            assertEquals("wh000004", shadowOf(scan).getResultIntent().getStringExtra(t[1]));
        }
    }

    @Test
    public void codesWithoutHttpAndFarBikesAreRefused() {
        login(rule.server.login(PHONE));
        System.setProperty("scan.code", "WH000002");
        // A code that does not start with http is refused with a prompt to type the bike number.
        QrScanFragment scan = scanScreen("self");
        idleUntil(() -> Screen.shows(scan, "请输入二维码下面的8位数字车辆编号"));
        // Cleared so the second scan screen gets no code and waits for a typed id.
        System.clearProperty("scan.code");
        QrScanFragment typed = scanScreen("self");
        typeLockId(typed, "wh000001");      // about 110 m from the default fix, as the map shows it
        idleUntil(() -> Screen.shows(typed, "距离车辆过远"));
        // A bike that is refused for being too far away must not become the stored lockid.
        assertFalse("wh000001".equals(SpHelper.INSTANCE.decodeString("lockid")));
    }

    @Test
    public void theServersRefusalsLeadWhereTheCodeSays() {
        login(rule.server.login(PHONE));
        System.setProperty("scan.code", "https://bike.example/scan?id=wh000005");   // 15% power
        QrScanFragment low = scanScreen("self");
        idleUntil(() -> Screen.shows(low, "车辆电量不足"));
        // With the account's infringe flag set, the scan answers with a payment prompt instead of
        // the bike.
        rule.server.state().accounts.get(PHONE).infringe = true;
        System.setProperty("scan.code", "https://bike.example/scan?id=wh000002");
        QrScanFragment infringe = scanScreen("self");
        idleUntil(() -> Screen.shows(infringe, "请支付"));
        rule.server.state().accounts.get(PHONE).infringe = false;
        // An ongoing ride x on wh000003 held by this rider sends the next scan straight to the
        // ride screen; that scan screen is not kept.
        rule.server.state().accounts.get(PHONE).ride = "x";
        rule.server.state().rides.put("x", new State.Ride("x", PHONE, "wh000003", System.currentTimeMillis()));
        rule.server.state().bikes.get("wh000003").rider = PHONE;
        scanScreen("self");
        opened("/main/UseCarFragment");
        // An expired token sends the scan to login, finishes the scan screen and resets the stored
        // phone to default.
        SpHelper.INSTANCE.encode("token", "expired");
        QrScanFragment denied = scanScreen("self");
        opened("/login/LoginFragment");
        assertTrue(denied.isFinishing());
        assertEquals("default", SpHelper.INSTANCE.decodeString("phoneNumber"));
    }

    /** The forced helmet opens before the bike is bound; a rider not wearing it gets no ride. */
    @Test
    public void aForcedHelmetOpensFirstAndUnwornEndsTheUnlock() {
        TestScheduler helmetClock = clock = new TestScheduler();    // the helmet's waits: 5 s, 3 s ...
        RxJavaPlugins.setComputationSchedulerHandler(s -> helmetClock);
        System.setProperty("scan.code", "https://bike.example/scan?id=wh000004");
        startAndTapScan();
        open("QrScanFragment");
        FragmentActivity carInfo = open("/main/CarInfoFragment");
        idleUntil(() -> Screen.shows(carInfo, "编号:wh000004"));
        Screen.tap(carInfo, "确认开锁");
        Intent anim = opened("/main/OpenAnimFragment");
        State.Bike bike = rule.server.state().bikes.get("wh000004");
        // The helmet reading is changed after the intent is caught and before the screen is built,
        // so this unlock sees it.
        bike.mask = "头盔未佩戴";
        FragmentActivity unworn = show(anim);
        // Advances the helmet clock by 100 ms per poll until the image dialog is attached to the
        // content view.
        idleUntil(() -> { helmetClock.advanceTimeBy(100, TimeUnit.MILLISECONDS); return shows(unworn, DialogShowImage8Card.class); });
        assertTrue(Screen.shows(unworn, "头盔开启中，请稍等"));
        Screen.tap(unworn, "我知道了");
        assertTrue(unworn.isFinishing());
        // The helmet was opened, but the bike was never bound to the rider.
        assertTrue(bike.maskOpen);
        assertEquals(null, bike.rider);
        bike.mask = "头盔已佩戴";
        // The same intent is shown again once the helmet reading changes; this time the ride
        // screen opens and the bike is bound.
        show(anim);
        opened("/main/UseCarFragment");
        assertEquals(PHONE, bike.rider);
    }
}
