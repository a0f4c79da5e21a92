package com.solronix.module_main.ui.fragment.park;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.solronix.AppServerRule;
import com.solronix.Screen;
import com.solronix.lib_base.base.ContainerActivity;
import com.solronix.lib_base.util.SpHelper;
import com.solronix.module_main.R;
import com.solronix.module_main.ui.activity.MainActivity;
import com.solronix.lib_base.config.AppConstants;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.solronix.AppServerRule.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FindParkFragmentTest {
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

    @Test
    public void searchingAPlaceListsItWithNearbyParkingAndARowShowsTheNearestPoint() {
        SpHelper.INSTANCE.encode("phoneNumber", "13800000000");
        SpHelper.INSTANCE.encode("token", rule.server.login("13800000000"));
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleUntil(() -> Screen.shows(home, "输入目的地") && !Screen.loading(home));
        Screen.tap(home, "输入目的地");
        idleUntil(() -> true);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals("/main/FindParkFragment", next.getStringExtra(ContainerActivity.FRAGMENT));
        ContainerActivity activity = Robolectric.buildActivity(ContainerActivity.class, next).setup().get();
        idleUntil(() -> !Screen.loading(activity));
        EditText input = activity.findViewById(R.id.content);
        input.setText("江汉路");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView rows = activity.findViewById(R.id.poiRecyclerView);
        // the server's return mode for the city is "range": rows tell whether a return area is near
        idleUntil(() -> rows.getChildCount() > 0 && Screen.shows(activity, "附近有还车区域"));
        Screen.tap(activity, "附近有还车区域");   // a row whose nearby lookup has answered
        idleUntil(() -> Screen.shows(activity, "距离最近还车区域") || Screen.shows(activity, "已在还车区域内"));
    }
}
