package com.solronix.module_main.ui.fragment.park;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.solronix.AppServerRule;
import com.solronix.Screen;
import com.solronix.lib_base.base.ContainerActivity;
import com.solronix.lib_base.util.SpHelper;
import com.solronix.module_main.R;
import com.solronix.module_main.ui.activity.MainActivity;
import java.time.Duration;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.solronix.AppServerRule.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FindParkFragmentTest {
    @Rule public AppServerRule rule = new AppServerRule();

    @After
    public void clear() { RxJavaPlugins.reset(); }

    @Test
    public void searchingAPlaceListsItWithNearbyParkingAndARowShowsTheNearestPoint() {
        SpHelper.INSTANCE.encode("phoneNumber", "13800000000");
        SpHelper.INSTANCE.encode("token", rule.server.login("13800000000"));
        // the requests answer in turn, each before the next frame: a drawn row's nearby lookup has answered
        // (a row keeps its last tip while its new lookup is under way, and a tap then finds no answer)
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        MainActivity home = AppServerRule.buildActivity(MainActivity.class).setup().get();
        idleUntil(() -> Screen.shows(home, "输入目的地") && !Screen.loading(home));
        Screen.tap(home, "输入目的地");
        idleUntil(() -> true);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals("/main/FindParkFragment", next.getStringExtra(ContainerActivity.FRAGMENT));
        ContainerActivity activity = AppServerRule.buildActivity(ContainerActivity.class, next).setup().get();
        idleUntil(() -> !Screen.loading(activity));
        EditText input = activity.findViewById(R.id.content);
        input.setText("江汉路");
        // typing searches once the box has been still for 400 ms (a second search would reset the rows)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        RecyclerView rows = activity.findViewById(R.id.poiRecyclerView);
        // the server's return mode for the city is "range": rows tell whether a return area is near
        idleUntil(() -> rows.getChildCount() > 0 && Screen.shows(activity, "附近有还车区域"));
        Screen.tap(activity, "附近有还车区域");
        idleUntil(() -> Screen.shows(activity, "距离最近还车区域") || Screen.shows(activity, "已在还车区域内"));
    }
}
