/*
 * Covers the me tab in three states: signed out, where it offers login; signed in, where it shows
 * the profile and picks up server changes after a refresh event; and signed in without a real
 * name, where the deposit row leads to real-name entry. Each test seeds server state, uses
 * MinePages to log in and open the tab, then checks what the screen shows or the route the next
 * tap opened.
 */
package com.solronix.module_mine.ui.fragment;

import android.view.View;
import com.solronix.AppServerRule;
import com.solronix.Screen;
import com.solronix.lib_base.event.LiveBusCenter;
import com.solronix.module_main.ui.activity.MainActivity;
import com.solronix.module_mine.MinePages;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static com.solronix.AppServerRule.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {
    @Rule public AppServerRule rule = new AppServerRule();

    @Test
    public void loggedOutMePageOffersLogin() {
        // Without logIn the tab shows 请登录, which meTab waits for.
        MainActivity activity = MinePages.meTab("请登录").get();
        Screen.tap(activity, "去登录");
        // One idle pass lets the tap's activity start run before nextRoute takes it from the
        // queue.
        idleUntil(() -> true);
        assertEquals("/login/LoginFragment", MinePages.nextRoute(activity));
    }

    @Test
    public void loggedInMePageShowsTheUserAndARefreshedUserOnResume() {
        MinePages.logIn(rule, MinePages.PHONE);
        ActivityController<MainActivity> c = MinePages.meTab("张三");
        MainActivity activity = c.get();
        for (String t : new String[] {"138****0000", "100", "99.0元", "0.0", "普通会员"}) assertTrue(t, Screen.shows(activity, t));
        assertEquals(View.VISIBLE, MinePages.mine(activity).getBinding().tvLayout.getVisibility());

        // Changes the server's account first; the event then makes the tab fetch again, and the
        // view model shows the new balance before the resume redraws the screen.
        rule.server.state().account(MinePages.PHONE).balance = 12.5;
        rule.server.state().account(MinePages.PHONE).memberType = "青铜会员";
        LiveBusCenter.INSTANCE.postMineInfoChangeEvent("FLUSH");
        idleUntil(() -> MinePages.mine(activity).getViewModel().getModel().getUserData().getBalance() == 12.5);
        c.pause().resume();
        idleUntil(() -> Screen.shows(activity, "12.5") && Screen.shows(activity, "青铜会员"));
    }

    @Test
    public void withoutRealNameTheMaskedIdTakesTheNameAndTheDepositAsksForPayment() {
        // The city is set on the server before login, so the deposit row shows as unpaid (请缴纳) and
        // asks for real-name entry when tapped.
        rule.server.state().account("13900001111").city = "武汉市";
        MinePages.logIn(rule, "13900001111");
        MainActivity activity = MinePages.meTab("139****1111").get();
        assertTrue(Screen.shows(activity, "请缴纳"));
        Screen.tap(activity, "诚信金");   // the deposit row
        idleUntil(() -> true);
        assertEquals("/login/RealNameFragment", MinePages.nextRoute(activity));
    }
}
