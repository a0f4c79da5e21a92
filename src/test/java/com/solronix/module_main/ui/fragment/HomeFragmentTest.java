package com.solronix.module_main.ui.fragment;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.solronix.AppServerRule;
import android.content.Intent;
import android.view.View;
import com.solronix.Screen;
import com.solronix.lib_base.base.ContainerActivity;
import com.solronix.lib_base.util.SpHelper;
import org.robolectric.android.controller.ActivityController;
import stubs.server.State;
import com.solronix.module_main.R;
import com.solronix.module_main.ui.activity.MainActivity;
import java.util.List;
import java.util.stream.Collectors;
import com.solronix.lib_base.config.AppConstants;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.solronix.AppServerRule.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    @Rule public AppServerRule rule = new AppServerRule();

    /** The app's process-wide values as a fresh start has them (the test JVM keeps them between tests). */
    @Before
    public void freshProcess() {
        AppConstants.GlobalValue.FIRST_MAIN_DRAW_CITY_SERVICE = true;
        AppConstants.GlobalValue.IF_FIRST_COMING_APP = false;
        AppConstants.GlobalValue.IS_MAIN_TO_USE_CAR = false;
        AppConstants.GlobalValue.LOCATION_TYPE = "";
        AppConstants.GlobalValue.PAY_TYPE = "";
    }

    private MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleUntil(() -> Screen.shows(activity, "我的") && !Screen.loading(activity));
        return activity;
    }

    static AMap map(MainActivity activity) {
        return ((TextureMapView) activity.findViewById(R.id.main_fragment_home_map)).getMap();
    }

    static List<Marker> markers(AMap map, String title) {
        return map.getMapScreenMarkers().stream().filter(m -> title.equals(m.getTitle())).collect(Collectors.toList());
    }

    /** Opens the BikeShowButton (its icon) and picks a mode. */
    private static void mode(MainActivity activity, String text) {
        // answers still under way for the previous mode land first
        long end = System.currentTimeMillis() + 1500;
        idleUntil(() -> System.currentTimeMillis() > end && !Screen.loading(activity));
        activity.findViewById(R.id.main_img_return_car).findViewById(com.solronix.lib_base.R.id.icon).performClick();
        idleUntil(() -> true);
        View button = activity.findViewById(R.id.main_img_return_car);
        int id = "车辆".equals(text) ? com.solronix.lib_base.R.id.bike : "停车点".equals(text) ? com.solronix.lib_base.R.id.park : com.solronix.lib_base.R.id.all;
        button.findViewById(id).performClick();
    }

    @Test
    public void nearbyBikesAndParkingByModeReloadOnCameraMovesAndABikeTapShowsItsRoute() {
        MainActivity activity = start();
        AMap map = map(activity);
        // five of the six seeded bikes are online; one of those has too little power (15)
        idleUntil(() -> markers(map, "CAR_TITLE").size() == 4);
        assertTrue(markers(map, "PARK_TITLE").isEmpty());
        mode(activity, "停车点");
        idleUntil(() -> markers(map, "CAR_TITLE").isEmpty() && markers(map, "PARK_TITLE").size() == 3);
        // the camera moves 2 km north: the parking points are reloaded around it, none there
        LatLng fix = map.getCameraPosition().target;
        map.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(fix.latitude + 0.02, fix.longitude)));
        idleUntil(() -> markers(map, "PARK_TITLE").isEmpty());
        map.moveCamera(CameraUpdateFactory.newLatLng(fix));
        mode(activity, "全部");
        idleUntil(() -> markers(map, "PARK_TITLE").size() == 3 && markers(map, "CAR_TITLE").size() == 4);
        Marker bike = markers(map, "CAR_TITLE").get(0);
        map.performMarkerClick(bike);
        idleUntil(() -> Screen.shows(activity, "编号：wh00000") && map.standInInfoWindowOf() != null && Screen.shows(activity, "米"));
    }

    @Test
    public void theStatusLineShowsWhatIsMissingAndOpensItsScreen() {
        String[][] cases = {
                {"", "您还没登录，请前去登录...", "/login/LoginFragment"},
                {"13900000001", "您还没实名认证，请前去认证...", "/login/RealNameFragment"},
                {"13900000002", "您还未选择城市，请前去选择...", "/login/CityFragment"},
                {"13900000003", "您还未缴纳诚信金，请前去缴纳...", "/login/DepositFragment"},
                {"13900000004", "您有行程费用尚未支付 >", "/main/PayOrderIDFragment"},
                {"13900000005", "您有违规费用尚未支付 >", "/main/UnPayListFragment"}};
        State st = rule.server.state();
        for (int i = 2; i <= 5; i++) {
            State.Account a = st.account("1390000000" + i);
            a.name = "李四"; a.idCard = State.withCheckDigit("42010219900101123");
            a.city = i > 2 ? "武汉市" : ""; a.deposit = i > 3 ? st.depositAmount : 0;
        }
        State.Ride ride = new State.Ride("j1", "13900000004", "wh000001", System.currentTimeMillis() - 600000);
        ride.end = System.currentTimeMillis(); ride.cost = 1.5;
        st.rides.put(ride.id, ride);
        st.account("13900000005").infringe = true;
        for (String[] c : cases) {
            if (!c[0].isEmpty()) {
                SpHelper.INSTANCE.encode("phoneNumber", c[0]);
                SpHelper.INSTANCE.encode("token", rule.server.login(c[0]));
            }
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity activity = controller.get();
            idleUntil(() -> Screen.shows(activity, c[1]));
            shadowOf(activity).getNextStartedActivity();
            Screen.tap(activity, c[1]);
            idleUntil(() -> true);
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(c[1], c[2], next.getStringExtra(ContainerActivity.FRAGMENT));
            controller.pause().stop();
        }
    }

    @Test
    public void anUnreadNoticeAtFirstDrawOffersToOpenIt() {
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
}
