package com.solronix;

import android.Manifest;
import android.os.Looper;
import com.solronix.lib_base.config.AppConstants;
import java.util.function.BooleanSupplier;
import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;
import stubs.server.AppServer;

import static org.robolectric.Shadows.shadowOf;

/** Runs the server stand-in on loopback for one test and points the app's server setting at it. */
public class AppServerRule extends ExternalResource {
    /** The app keeps its first server address for the whole run, so every test's server takes the same port. */
    private static int port;
    public AppServer server;

    @Override
    protected void before() throws Throwable {
        server = new AppServer(port).start();
        port = server.getPort();
        AppConstants.GlobalValue.BASE_URL = server.getBaseUrl();
        // the user allowed location, as on a phone set up for riding
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @Override
    protected void after() {
        server.stop();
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
