/*
 * Checks MainActivity's start-up states against the rule's server: tab switching, a stored login's
 * user being fetched and shown, the tabs surviving a failed user fetch, and the double-back exit.
 * A stored login is set up by writing the phone and the token into SpHelper before the activity is
 * built.
 */
package com.solronix.module_main.ui.activity;

import com.solronix.AppServerRule;
import com.solronix.Screen;
import com.solronix.lib_base.util.SpHelper;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.solronix.AppServerRule.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule public AppServerRule rule = new AppServerRule();

    private MainActivity start() {
        MainActivity activity = AppServerRule.buildActivity(MainActivity.class).setup().get();
        // Waits for the me tab's text and for loading to end before any taps.
        idleUntil(() -> Screen.shows(activity, "我的") && !Screen.loading(activity));
        return activity;
    }

    @Test
    public void loggedOutStartShowsFourTabsAndTheMePageOffersLogin() {
        MainActivity activity = start();
        String[] tabs = {"首页", "客服", "活动", "我的"};
        for (int i = 0; i < tabs.length; i++) {
            Screen.tap(activity, tabs[i]);
            idleUntil(() -> true);
            // Tab i must select ViewPager page i, so the tab order matches the page order.
            assertEquals(i, activity.getBinding().viewPager.getCurrentItem());
        }
        idleUntil(() -> Screen.shows(activity, "请登录"));
    }

    @Test
    public void storedLoginFetchesTheUserAndTheMePageShowsIt() {
        SpHelper.INSTANCE.encode("phoneNumber", "13800000000");
        // The token is issued by the server for this phone, so the user fetch at start-up
        // succeeds.
        SpHelper.INSTANCE.encode("token", rule.server.login("13800000000"));
        MainActivity activity = start();
        Screen.tap(activity, "我的");
        idleUntil(() -> Screen.shows(activity, "张三"));
    }

    @Test
    public void failedUserFetchStillShowsTheTabs() {
        SpHelper.INSTANCE.encode("phoneNumber", "13900000000");
        // The server never issued this token, so the user fetch fails, yet the tabs must still
        // show and userData must stay null.
        SpHelper.INSTANCE.encode("token", "unknown");
        MainActivity activity = start();
        for (String tab : new String[] {"首页", "客服", "活动"}) assertTrue(Screen.shows(activity, tab));
        assertTrue(activity.getViewModel().getModel().getUserData() == null);
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        MainActivity activity = start();
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        // The first press only arms the exit; a second press straight after, well inside two
        // seconds, finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
