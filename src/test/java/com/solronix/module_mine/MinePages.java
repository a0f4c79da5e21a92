/*
 * Shared helpers for tests of the me tab: logIn writes a server token into local storage, meTab
 * starts MainActivity and switches to the tab, and open or next turn the intent that the last tap
 * started into a built activity. The tests call logIn before meTab, because the tab reads the
 * login during start-up.
 */
package com.solronix.module_mine;

import android.app.Activity;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import com.solronix.AppServerRule;
import com.solronix.Screen;
import com.solronix.lib_base.base.ContainerActivity;
import com.solronix.lib_base.util.SpHelper;
import com.solronix.module_main.ui.activity.MainActivity;
import com.solronix.module_mine.ui.fragment.MineFragment;
import org.robolectric.android.controller.ActivityController;

import static com.solronix.AppServerRule.idleUntil;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** The "me" tab as a user reaches it, and the pages it opens (each in its container activity). */
public final class MinePages {
    /**
     * The phone number of the rider seeded on the stub server.
     */
    public static final String PHONE = "13800000000";
    private MinePages() {}

    /**
     * Stores the phone and a token the server has just issued, which is all the app checks to
     * count as signed in.
     */
    public static void logIn(AppServerRule rule, String phone) {
        SpHelper.INSTANCE.encode("phoneNumber", phone);
        SpHelper.INSTANCE.encode("token", rule.server.login(phone));
    }

    /** Starts the app and opens the fourth tab. */
    public static ActivityController<MainActivity> meTab(String shown) {
        ActivityController<MainActivity> c = AppServerRule.buildActivity(MainActivity.class).setup();
        // Waits for the tab label and for loading to end before tapping, so the tap reaches a
        // laid-out bar.
        idleUntil(() -> Screen.shows(c.get(), "我的") && !Screen.loading(c.get()));
        Screen.tap(c.get(), "我的");
        idleUntil(() -> Screen.shows(c.get(), shown));
        return c;
    }

    public static MineFragment mine(MainActivity activity) {
        // Finds the tab's fragment by type among the activity's fragments; the test fails if none
        // is attached.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (f instanceof MineFragment) return (MineFragment) f;
        throw new AssertionError("no MineFragment");
    }

    /** The page the last tap opened: the started activity, built and shown. */
    public static Activity next(Activity from) { return open(from).get(); }

    public static ActivityController<? extends Activity> open(Activity from) {
        // A wait that runs out is swallowed, so the assertion below fails with "nothing opened"
        // instead of a timeout.
        try { idleUntil(() -> shadowOf(from).peekNextStartedActivity() != null); } catch (AssertionError e) { /* reported below */ }
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing opened", intent);
        Class<? extends Activity> type;
        // Builds whatever activity class the intent names, so the helper works for container pages
        // and standalone activities alike.
        try { type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class); }
        catch (ClassNotFoundException e) { throw new AssertionError(e); }
        ActivityController<? extends Activity> c = AppServerRule.buildActivity(type, intent).setup();
        idleUntil(() -> !Screen.loading(c.get()));
        return c;
    }

    /** The route a tap opened, without opening it. */
    public static String nextRoute(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing opened", intent);
        String path = intent.getStringExtra(ContainerActivity.FRAGMENT);
        return path != null ? path : intent.getComponent().getClassName();
    }

    /** Like idleUntil, but lets the main looper's clock run too (animations, delayed posts). */
    public static void runUntil(java.util.function.BooleanSupplier condition) {
        idleUntil(() -> {
            // Each poll advances the main looper's clock by 100 ms, so delayed posts run even when
            // nothing else is queued.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T page(Activity container) {
        // The cast is unchecked: a caller expecting the wrong fragment type gets a
        // ClassCastException where the result is used.
        return (T) ((androidx.fragment.app.FragmentActivity) container).getSupportFragmentManager().findFragmentById(android.R.id.content);
    }
}
