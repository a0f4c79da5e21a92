/*
 * Covers the update check that MainActivity runs once user data has loaded: the stub server
 * returns a latest version and a force flag, and the test looks for the update dialog by its
 * fragment tag. A newer version with force 1 gives a cancelable dialog, force 0 gives one that
 * cannot be cancelled, and the same version gives no dialog.
 */
package com.solronix.module_main.viewmodel;

import android.Manifest;
import androidx.fragment.app.DialogFragment;
import com.solronix.AppServerRule;
import com.solronix.Screen;
import com.solronix.lib_base.util.SpHelper;
import com.solronix.module_main.ui.activity.MainActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.solronix.AppServerRule.idleUntil;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The update check at start (checkUpDate, webentrance/newappupgrade) and the update dialog. */
@RunWith(RobolectricTestRunner.class)
public class MainViewModelTest {
    /**
     * Each test gets a fresh stub server, so the version and force set in start apply only to it.
     */
    @Rule public AppServerRule rule = new AppServerRule();

    /** Starts signed in (the check runs with user info) against a server whose latest version is given. */
    private MainActivity start(String latest, int force) {
        // Server settings go in before the activity is built, because the check runs during
        // start-up.
        rule.server.state().latestVersion = latest;
        rule.server.state().updateForce = force;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        SpHelper.INSTANCE.encode("phoneNumber", "13800000000");
        SpHelper.INSTANCE.encode("token", rule.server.login("13800000000"));
        MainActivity activity = AppServerRule.buildActivity(MainActivity.class).setup().get();
        // Waits for user data as well as the tab, since the check only runs once user information
        // is there.
        idleUntil(() -> Screen.shows(activity, "我的") && activity.getViewModel().getModel().getUserData() != null);
        return activity;
    }

    private static DialogFragment updateDialog(MainActivity activity) {
        // Finds the dialog by the tag it was added under; it is null before it is shown and again
        // after it is dismissed.
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("UpdateFragment");
    }

    @Test
    public void aNewerVersionOffersTheUpdateWithTheServersText() {
        MainActivity activity = start("1.2.0", 1);
        idleUntil(() -> updateDialog(activity) != null && updateDialog(activity).getView() != null);
        DialogFragment dialog = updateDialog(activity);
        assertNotNull(Screen.find(dialog.getView(), "1.修复已知问题"));
        assertNotNull(Screen.find(dialog.getView(), "立即更新"));
        assertTrue(dialog.isCancelable());
        // Cancelling removes the fragment, so the tag lookup goes back to null.
        Screen.find(dialog.getView(), "取消").performClick();
        idleUntil(() -> updateDialog(activity) == null);
    }

    @Test
    public void forceZeroMakesTheUpdateForced() {
        MainActivity activity = start("1.2.0", 0);
        idleUntil(() -> updateDialog(activity) != null && updateDialog(activity).getView() != null);
        assertFalse(updateDialog(activity).isCancelable());
        // The forced dialog drops the cancel button and not just cancelability.
        assertNull(Screen.find(updateDialog(activity).getView(), "取消"));
    }

    @Test
    public void theSameVersionShowsNothing() throws InterruptedException {
        MainActivity activity = start("1.0", 1);
        long end = System.currentTimeMillis() + 1500;
        idleUntil(() -> System.currentTimeMillis() > end);
        assertNull(updateDialog(activity));
    }
}
