package com.solronix;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import com.solronix.lib_base.config.AppConstants;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import stubs.server.AppServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the server stand-in on loopback for one test and points the app's server settings (its own, WeChat's) at it.
 * The activities a test builds are closed when it ends, so no screen of one test takes the next one's events.
 */
public class AppServerRule extends ExternalResource {
    /** The app keeps its first server address for the whole run, so every test's server takes the same port. */
    private static int port;
    private static final List<ActivityController<?>> built = new ArrayList<>();
    public AppServer server;

    @Override
    protected void before() throws Throwable {
        server = new AppServer(port).start();
        port = server.getPort();
        AppConstants.GlobalValue.BASE_URL = server.getBaseUrl();
        AppConstants.WX_API_URL = server.getBaseUrl();
        // the app's process-wide values as a fresh start has them (the test JVM keeps them between tests)
        AppConstants.GlobalValue.FIRST_MAIN_DRAW_CITY_SERVICE = true;
        AppConstants.GlobalValue.IF_FIRST_COMING_APP = false;
        AppConstants.GlobalValue.IS_MAIN_TO_USE_CAR = false;
        AppConstants.GlobalValue.LOCATION_TYPE = "";
        AppConstants.GlobalValue.PAY_TYPE = "";
        // the user allowed location, as on a phone set up for riding
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @Override
    protected void after() {
        for (int i = built.size() - 1; i >= 0; i--) built.get(i).close();
        built.clear();
        server.stop();
    }

    public static <T extends Activity> ActivityController<T> buildActivity(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        built.add(controller);
        return controller;
    }

    public static <T extends Activity> ActivityController<T> buildActivity(Class<T> type) {
        return buildActivity(type, null);
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met in 10 s");
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
    }
}
