/*
 * Follows the ride screen to its card offer and pays for it through WeChat. The server is first
 * told, through call, that a bike is unlocked. The same token and bike id are then stored in
 * SpHelper. UseCarFragment opens in a ContainerActivity. A tap there only records the next intent,
 * so nextStarted retrieves it and the test builds the offer screen from it. The payment ends the
 * way it does on the activities tab: WeChat reports success, and the server refuses the unpaid
 * order.
 */
package com.solronix.module_activities.ui.fragment;

import android.content.Intent;
import androidx.fragment.app.Fragment;
import com.solronix.AppServerRule;
import com.solronix.Screen;
import com.solronix.WeChatPhone;
import com.solronix.autobike.wxapi.WXPayEntryActivity;
import com.solronix.lib_base.base.ContainerActivity;
import com.solronix.lib_base.databinding.DialogBottomPayBinding;
import com.solronix.lib_base.util.SpHelper;
import com.solronix.module_main.ui.activity.MainActivity;
import com.solronix.module_main.ui.fragment.UseCarFragment;
import com.tencent.mm.opensdk.modelpay.PayResp;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import stubs.server.State;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import static com.solronix.AppServerRule.idleUntil;
import static com.solronix.module_activities.ui.fragment.ActivitiesFragmentTest.popup;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RideCard8FragmentTest {
    @Rule public AppServerRule rule = new AppServerRule();
    private static final String PHONE = "13800000000";

    /**
     * getNextStartedActivity removes and returns the next recorded intent, or null when there is
     * none. Polling therefore waits for screens started after asynchronous work. The
     * AtomicReference carries the result out of the lambda.
     */
    public static Intent nextStarted(android.app.Activity activity) {
        AtomicReference<Intent> next = new AtomicReference<>();
        idleUntil(() -> { next.set(shadowOf(activity).getNextStartedActivity()); return next.get() != null; });
        return next.get();
    }

    @Test
    public void theRideScreensCardOfferShowsAndPaysThroughWeChat() throws Exception {
        // One token serves both the unlock request and the app's stored login, so server and app
        // agree on the session.
        String token = rule.server.login(PHONE);
        // the rider has unlocked a bike (the server's unlock, as the app calls it)
        call(rule, "webentrance/control/newbindbike", "{\"phoneNumber\":\"" + PHONE + "\",\"autoBikeID\":\"wh000001\",\"token\":\"" + token + "\"}");
        SpHelper.INSTANCE.encode("phoneNumber", PHONE);
        SpHelper.INSTANCE.encode("token", token);
        // This is the same bike id as the unlock. The wait below checks that the ride screen shows
        // it.
        SpHelper.INSTANCE.encode("lockid", "wh000001");
        // the ride screen, as the home page opens it for a ride in progress
        MainActivity main = AppServerRule.buildActivity(MainActivity.class).setup().get();
        // The route string picks which fragment the container hosts.
        ContainerActivity ride = AppServerRule.buildActivity(ContainerActivity.class,
                ContainerActivity.Companion.intent(main, "/main/UseCarFragment", null, false)).setup().get();
        idleUntil(() -> Screen.shows(ride, "wh000001"));
        // The routed page is taken as the first fragment in the container's manager.
        Fragment useCar = ride.getSupportFragmentManager().getFragments().get(0);
        ((UseCarFragment) useCar).getBinding().useBottomBinding.imageView1.performClick();
        // Robolectric does not start the recorded intent itself, so the offer screen is built from
        // it here.
        ContainerActivity offer = AppServerRule.buildActivity(ContainerActivity.class, nextStarted(ride)).setup().get();
        idleUntil(() -> Screen.shows(offer, "7天内每次骑行免前30分钟费用"));
        RideCard8Fragment fragment = (RideCard8Fragment) offer.getSupportFragmentManager().getFragments().get(0);
        // The offer shows its price with a currency sign and one decimal place.
        assertEquals("￥8.0", fragment.getBinding().firstText.getText().toString());
        // WeChat is installed only just before paying. The offer loads without it.
        WeChatPhone.install();
        Screen.tap(offer, "立即支付");
        idleUntil(() -> popup(offer, DialogBottomPayBinding.class) != null);
        popup(offer, DialogBottomPayBinding.class).incomeExpendBt.performClick();
        idleUntil(() -> !rule.server.state().orders.isEmpty());
        State.Order order = rule.server.state().orders.values().iterator().next();
        // The server's order amount matches the price shown, 8.0, exactly.
        assertEquals(8.0, order.amount, 0);
        PayResp resp = new PayResp();
        resp.errCode = 0;
        AppServerRule.buildActivity(WXPayEntryActivity.class, WeChatPhone.answer(resp, WXPayEntryActivity.class.getName())).setup();
        idleUntil(() -> "订单未支付".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(order.paid);
        // The refusal leaves the offer screen open rather than closing it.
        assertFalse(offer.isFinishing());
    }

    /** Calls the server stand-in as the app does (JSON body). */
    public static void call(AppServerRule rule, String path, String json) throws java.io.IOException {
        // path has no leading slash, so the separator has to come from the base URL.
        HttpURLConnection c = (HttpURLConnection) new URL(rule.server.getBaseUrl() + path).openConnection();
        // Enabling output makes HttpURLConnection send the request as a POST.
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        // try-with-resources closes the body stream before getResponseCode, which completes the
        // request and reads the status.
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // A non-200 status fails the test during setup, before any screen is built.
        assertEquals(200, c.getResponseCode());
    }
}
