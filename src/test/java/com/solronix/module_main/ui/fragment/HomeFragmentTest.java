/*
 * Exercises the home page inside MainActivity against the rule's server: map markers by mode and
 * camera position, the status line's routes, notices, banners, buying a card through WeChat Pay,
 * the member button, and the scan flow with its guide videos. Server state is seeded before start
 * so the first fetch already sees it. Pages the home opens are mostly checked by the route in the
 * intent's ContainerActivity.FRAGMENT extra rather than by launching them. Bike and parking
 * markers are told apart by their titles, "CAR_TITLE" and "PARK_TITLE".
 */
package com.solronix.module_main.ui.fragment;

import android.Manifest;
import android.os.Looper;
import android.widget.TextView;
import android.view.ViewGroup;
import com.solronix.WeChatPhone;
import com.solronix.autobike.wxapi.WXPayEntryActivity;
import com.solronix.lib_base.databinding.DialogBottomInfoBuyBinding;
import com.solronix.lib_base.databinding.DialogBottomPayBinding;
import com.solronix.lib_base.widget.dialog.BannerCenterView;
import com.solronix.module_activities.ui.fragment.ActivitiesFragmentTest;
import com.tencent.mm.opensdk.modelpay.PayResp;
import java.time.Duration;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import static org.junit.Assert.assertFalse;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.solronix.AppServerRule;
import android.content.Intent;
import com.solronix.Screen;
import com.solronix.lib_base.base.ContainerActivity;
import com.solronix.lib_base.util.SpHelper;
import org.robolectric.android.controller.ActivityController;
import stubs.server.State;
import com.solronix.module_main.R;
import com.solronix.module_main.ui.activity.MainActivity;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.solronix.AppServerRule.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    @Rule public AppServerRule rule = new AppServerRule();

    private MainActivity start() {
        MainActivity activity = AppServerRule.buildActivity(MainActivity.class).setup().get();
        idleUntil(() -> Screen.shows(activity, "我的") && !Screen.loading(activity));
        return activity;
    }

    static AMap map(MainActivity activity) {
        // The home layout's TextureMapView supplies the AMap whose markers the tests count.
        return ((TextureMapView) activity.findViewById(R.id.main_fragment_home_map)).getMap();
    }

    static List<Marker> markers(AMap map, String title) {
        // Keeps only on-screen markers whose title equals the given one; equals is called on the
        // given title, so a marker with no title is simply dropped.
        return map.getMapScreenMarkers().stream().filter(m -> title.equals(m.getTitle())).collect(Collectors.toList());
    }

    /** Opens the BikeShowButton (its icon) and picks a mode. */
    private static void mode(MainActivity activity, String text) {
        // answers still under way for the previous mode land first
        long end = System.currentTimeMillis() + 1500;
        // Both must hold: at least 1.5 s have passed since the call, and no loading indicator is
        // up.
        idleUntil(() -> System.currentTimeMillis() > end && !Screen.loading(activity));
        // The button opens through its inner icon view, not through the button itself.
        activity.findViewById(R.id.main_img_return_car).findViewById(com.solronix.lib_base.R.id.icon).performClick();
        idleUntil(() -> true);
        // The mode option is looked up by its text inside the button's own view tree only.
        Screen.find(activity.findViewById(R.id.main_img_return_car), text).performClick();
    }

    @Test
    public void nearbyBikesAndParkingByModeReloadOnCameraMovesAndABikeTapShowsItsRoute() {
        MainActivity activity = start();
        AMap map = map(activity);
        // five of the six seeded bikes are online; one of those has too little power (15)
        idleUntil(() -> markers(map, "CAR_TITLE").size() == 4);
        // Before any mode change only bikes are shown, no parking points.
        assertTrue(markers(map, "PARK_TITLE").isEmpty());
        assertFalse(Screen.shows(activity, "未开启定位服务"));    // location allowed: no prompt
        mode(activity, "停车点");
        // Parking mode clears all bike markers and shows the three seeded parking points.
        idleUntil(() -> markers(map, "CAR_TITLE").isEmpty() && markers(map, "PARK_TITLE").size() == 3);
        // the camera moves 2 km north: the parking points are reloaded around it, none there
        LatLng fix = map.getCameraPosition().target;
        map.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(fix.latitude + 0.02, fix.longitude)));
        idleUntil(() -> markers(map, "PARK_TITLE").isEmpty());
        // Moving back to the first fix restores the starting area, so the counts in all mode are 3
        // parking points and 4 bikes together.
        map.moveCamera(CameraUpdateFactory.newLatLng(fix));
        mode(activity, "全部");
        idleUntil(() -> markers(map, "PARK_TITLE").size() == 3 && markers(map, "CAR_TITLE").size() == 4);
        Marker bike = markers(map, "CAR_TITLE").get(0);
        // Tapping the first bike must show its number, an info window and a walking distance such
        // as "123.0米".
        map.performMarkerClick(bike);
        idleUntil(() -> Screen.shows(activity, "编号：wh00000") && map.standInInfoWindowOf() != null
                && Screen.texts(activity).stream().anyMatch(t -> t.matches("\\d+\\.0米")));      // the walk in whole metres
        // location taken away: the prompt shows
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity denied = start();
        idleUntil(() -> Screen.shows(denied, "未开启定位服务"));
    }

    @Test
    public void nearbyBikesShowOnAPhoneWhoseLanguageWritesADecimalComma() {
        Locale before = Locale.getDefault();
        // A German default locale writes decimals with a comma, as in "0,5"; the bike markers must
        // still appear.
        Locale.setDefault(Locale.GERMANY);
        try {
            MainActivity activity = start();
            AMap map = map(activity);
            idleUntil(() -> markers(map, "CAR_TITLE").size() == 4);
        } finally {
            // The default locale is JVM-wide, so it is restored even when the wait fails.
            Locale.setDefault(before);
        }
    }

    @Test
    public void theStatusLineShowsWhatIsMissingAndOpensItsScreen() {
        // Each row holds the stored phone (empty means nothing stored, so logged out), the status
        // text expected, and the route the tap must open. The logged-out row must stay first,
        // because later rows leave a token in SpHelper.
        String[][] cases = {
                {"", "您还没登录，请前去登录...", "/login/LoginFragment"},
                {"13900000001", "您还没实名认证，请前去认证...", "/login/RealNameFragment"},
                {"13900000002", "您还未选择城市，请前去选择...", "/login/CityFragment"},
                {"13900000003", "您还未缴纳诚信金，请前去缴纳...", "/login/DepositFragment"},
                {"13900000004", "您有行程费用尚未支付 >", "/main/PayOrderIDFragment"},
                {"13900000005", "您有违规费用尚未支付 >", "/main/UnPayListFragment"}};
        State st = rule.server.state();
        // Accounts 2 to 5 get a name and an id card; the city is set from 3 on and the deposit
        // from 4 on. So 13900000002 stops at the city prompt and 13900000003 at the deposit
        // prompt, while 13900000001 is never filled in and stops at the real-name prompt.
        for (int i = 2; i <= 5; i++) {
            State.Account a = st.account("1390000000" + i);
            a.name = "李四"; a.idCard = State.withCheckDigit("42010219900101123");
            a.city = i > 2 ? "武汉市" : ""; a.deposit = i > 3 ? st.depositAmount : 0;
        }
        // A ride for account 4 that started 600000 ms (ten minutes) ago, has ended and costs 1.5
        // is what leaves the trip fee owed.
        State.Ride ride = new State.Ride("j1", "13900000004", "wh000001", System.currentTimeMillis() - 600000);
        ride.end = System.currentTimeMillis(); ride.cost = 1.5;
        st.rides.put(ride.id, ride);
        st.account("13900000005").infringe = true;
        for (String[] c : cases) {
            if (!c[0].isEmpty()) {
                SpHelper.INSTANCE.encode("phoneNumber", c[0]);
                SpHelper.INSTANCE.encode("token", rule.server.login(c[0]));
            }
            ActivityController<MainActivity> controller = AppServerRule.buildActivity(MainActivity.class).setup();
            MainActivity activity = controller.get();
            idleUntil(() -> Screen.shows(activity, c[1]));
            // Any intent started during start-up is dropped, so the one read after the tap comes
            // from the tap.
            shadowOf(activity).getNextStartedActivity();
            Screen.tap(activity, c[1]);
            idleUntil(() -> true);
            Intent next = shadowOf(activity).getNextStartedActivity();
            // c[1] is the failure message, so a failing row names its status text.
            assertEquals(c[1], c[2], next.getStringExtra(ContainerActivity.FRAGMENT));
            // Each case's activity is paused and stopped before the next one is built.
            controller.pause().stop();
        }
    }

    @Test
    public void anUnreadNoticeAtFirstDrawOffersToOpenIt() {
        // The second seeded notice is marked as a popup, so the logged-in start shows the
        // new-message dialog.
        rule.server.state().notices.get(1).popup = true;
        SpHelper.INSTANCE.encode("phoneNumber", "13800000000");
        SpHelper.INSTANCE.encode("token", rule.server.login("13800000000"));
        MainActivity activity = start();
        idleUntil(() -> Screen.shows(activity, "新消息提醒"));
        shadowOf(activity).getNextStartedActivity();
        Screen.tap(activity, "去查看");
        idleUntil(() -> true);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("/mine/NoticeDescFragment", next.getStringExtra(ContainerActivity.FRAGMENT));
    }

    private static final String PHONE = "13800000000";

    private MainActivity startLoggedIn() {
        SpHelper.INSTANCE.encode("phoneNumber", PHONE);
        SpHelper.INSTANCE.encode("token", rule.server.login(PHONE));
        return start();
    }

    @Test
    public void aCardFromTheHomeStripGoesToWeChatPayAndStaysUnpaid() throws Exception {
        WeChatPhone.install();
        MainActivity activity = startLoggedIn();
        idleUntil(() -> Screen.shows(activity, "立即购买"));
        Screen.tap(activity, "立即购买");
        // The buy dialog and then the pay dialog are found through ActivitiesFragmentTest's popup
        // helper by their binding class.
        idleUntil(() -> ActivitiesFragmentTest.popup(activity, DialogBottomInfoBuyBinding.class) != null);
        ActivitiesFragmentTest.popup(activity, DialogBottomInfoBuyBinding.class).dialogBottomInfoBuyPayBt.performClick();
        idleUntil(() -> ActivitiesFragmentTest.popup(activity, DialogBottomPayBinding.class) != null);
        ActivitiesFragmentTest.popup(activity, DialogBottomPayBinding.class).incomeExpendBt.performClick();
        // Paying from the dialog must create one server order; the first order in the map is the
        // one just created.
        idleUntil(() -> !rule.server.state().orders.isEmpty());
        State.Order order = rule.server.state().orders.values().iterator().next();
        // Delta 0: the order amount must equal the first card's price exactly.
        assertEquals(rule.server.state().cards.get(0).price, order.amount, 0);
        // WeChat answers "paid": the home page uploads the payment, the server's order is unpaid and grants nothing
        PayResp resp = new PayResp();
        // errCode 0 is WeChat's success code; it is delivered by building WXPayEntryActivity from
        // WeChatPhone's answer intent.
        resp.errCode = 0;
        AppServerRule.buildActivity(WXPayEntryActivity.class, WeChatPhone.answer(resp, WXPayEntryActivity.class.getName())).setup();
        idleUntil(() -> "订单未支付".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(order.paid);
        // The order stays unpaid and the account gets no tickets, whatever the app is told.
        assertTrue(rule.server.state().account(PHONE).tickets.isEmpty());
    }

    @Test
    public void aBronzeMembersHomeShowsTheMemberButtonThatOpensTheMemberCentre() {
        // The member type is set before login, so the first user fetch already carries it.
        rule.server.state().account(PHONE).memberType = "青铜会员";
        MainActivity activity = startLoggedIn();
        // HomeFragment is picked out from the activity's fragments by its type.
        HomeFragment home = (HomeFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeFragment).findFirst().get();
        idleUntil(() -> home.getBinding().memberButton.isShown());
        shadowOf(activity).getNextStartedActivity();
        home.getBinding().memberButton.performClick();
        idleUntil(() -> true);
        assertEquals("/mine/MemberFragment", shadowOf(activity).getNextStartedActivity().getStringExtra(ContainerActivity.FRAGMENT));
    }

    /** Taps the scan button once the rider's data is in; returns the screen it opens, if any. */
    private static Intent tapScan(MainActivity home) {
        // The tap only counts once the rider's data has been fetched and loading has ended; a
        // queued intent is dropped first so the returned one, or null, comes from this tap.
        idleUntil(() -> home.getViewModel().getModel().getUserData() != null && !Screen.loading(home));
        shadowOf(home).getNextStartedActivity();
        Screen.tap(home, "扫码用车");
        idleUntil(() -> true);
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void scanningWithAFeeOwedOffersToPayItFirst() {
        // unpaidRide returns the journey id that the pay page must receive as order_id.
        String journey = rule.server.unpaidRide(PHONE, "wh000001", 10);
        MainActivity home = startLoggedIn();
        tapScan(home);
        idleUntil(() -> Screen.shows(home, "您当前还未有未支付订单"));
        Screen.tap(home, "去支付");
        idleUntil(() -> true);
        Intent pay = shadowOf(home).getNextStartedActivity();
        assertEquals("/main/PayOrderIDFragment", pay.getStringExtra(ContainerActivity.FRAGMENT));
        assertEquals(journey, pay.getBundleExtra(ContainerActivity.BUNDLE).getString("order_id"));
        // Rides are cleared under the state's lock, so only the violation remains owed for the
        // second start.
        synchronized (rule.server.state()) { rule.server.state().rides.clear(); }
        rule.server.violation(PHONE, "wh000002", 20, "未在停车点内还车");
        MainActivity again = start();
        // The new activity's own fetch must report the violation before scanning.
        idleUntil(() -> again.getViewModel().getModel().getUserData().isInfringe());
        tapScan(again);
        idleUntil(() -> Screen.shows(again, "您当前还未有未支付违章订单"));
        Screen.tap(again, "去支付");
        idleUntil(() -> true);
        assertEquals("/main/UnPayListFragment", shadowOf(again).getNextStartedActivity().getStringExtra(ContainerActivity.FRAGMENT));
    }

    @Test
    public void theFirstScanShowsBothGuideVideosThenOpensTheScanner() {
        // The guide flag set to false makes the scan open the guide pages first.
        SpHelper.INSTANCE.encode("MMKV_BOOLEAN_USE_BIKE_GUIDE", false);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Every video reports a length of 2000 ms, so idling 2100 ms below runs past its end.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        MainActivity home = startLoggedIn();
        Intent intent = tapScan(home);
        assertEquals("/main/BikeUsageRegulationsFragment", intent.getStringExtra(ContainerActivity.FRAGMENT));
        ContainerActivity guide = AppServerRule.buildActivity(ContainerActivity.class, intent).setup().get();
        for (String step : new String[] {"下一步", "我知道了"}) {
            idleUntil(() -> Screen.shows(guide, step));
            TextView button = Screen.find(guide.getWindow().getDecorView(), step);
            // Each step's button is disabled while its video plays and enabled only once it ends.
            assertFalse(button.isEnabled());
            // the step's video plays to its end before the button opens
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
            assertTrue(button.isEnabled());
            button.performClick();
        }
        idleUntil(() -> Screen.shows(guide, "我再想想"));     // the scan picture's dialog
        Screen.tap(guide, "扫码开锁");
        // Choosing scan-to-unlock finishes the guide, which then starts the scanner with scan type
        // "self" and sets bikeUsage on the home's model.
        idleUntil(guide::isFinishing);
        Intent scan = shadowOf(guide).getNextStartedActivity();
        assertTrue(scan.getComponent().getClassName().endsWith("QrScanFragment"));
        assertEquals("self", scan.getBundleExtra(ContainerActivity.BUNDLE).getString("scan_type"));
        assertTrue(home.getViewModel().getModel().getBikeUsage());
    }

    @Test
    public void aGuideVideoThatFailsToPlayStillLetsTheRiderGoOn() {
        SpHelper.INSTANCE.encode("MMKV_BOOLEAN_USE_BIKE_GUIDE", false);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            ShadowMediaPlayer.MediaInfo video = new ShadowMediaPlayer.MediaInfo(2000, 0);
            // The error at 500 ms comes well before the 2000 ms end, so idling 600 ms is enough
            // only if the error enables the button.
            video.scheduleErrorAtOffset(500, android.media.MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);  // breaks off mid-way
            return video;
        });
        Intent intent = tapScan(startLoggedIn());
        ContainerActivity guide = AppServerRule.buildActivity(ContainerActivity.class, intent).setup().get();
        idleUntil(() -> Screen.shows(guide, "下一步"));
        TextView button = Screen.find(guide.getWindow().getDecorView(), "下一步");
        assertFalse(button.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(button.isEnabled());
    }

    private static BannerCenterView banner(MainActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Only the direct children of the content view are searched, and only a shown
        // BannerCenterView counts.
        for (int i = 0; i < content.getChildCount(); i++)
            if (content.getChildAt(i) instanceof BannerCenterView && content.getChildAt(i).isShown()) return (BannerCenterView) content.getChildAt(i);
        return null;
    }

    @Test
    public void theServersActivityBannersShowAtFirstDrawAndOpenTheirPage() {
        // The banner has an empty image and a link ending in "id="; the page opened must get that
        // link with the stored phone appended.
        rule.server.state().banners.add(new java.util.HashMap<>(java.util.Map.of("huodong_img", "", "huodong_link", "https://act.example/spring?from=app&id=")));
        MainActivity activity = startLoggedIn();
        idleUntil(() -> banner(activity) != null);
        shadowOf(activity).getNextStartedActivity();
        banner(activity).findViewById(com.solronix.lib_base.R.id.dialog_banner_center_img).performClick();
        idleUntil(() -> true);
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals("/web/WebFragment", web.getStringExtra(ContainerActivity.FRAGMENT));
        assertEquals("https://act.example/spring?from=app&id=" + PHONE, web.getBundleExtra(ContainerActivity.BUNDLE).getString("web_url"));
    }
}
