/*
 * Drives the activities tab of the main screen through card purchases against the server held by
 * AppServerRule. It checks the server's orders and tickets, and the toasts or screen text the app
 * shows. startOnActivitiesTab stores a phone number and a login token in SpHelper before
 * MainActivity is built, then opens the tab once both card offers show. buyWithWeChat walks the
 * buy sheet and then the pay sheet, finding each through popup. RideCard8FragmentTest reuses
 * popup. Every wait polls a condition through idleUntil instead of a fixed delay.
 */
package com.solronix.module_activities.ui.fragment;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lxj.xpopup.core.BasePopupView;
import com.solronix.AppServerRule;
import com.solronix.Screen;
import com.solronix.WeChatPhone;
import com.solronix.autobike.wxapi.WXPayEntryActivity;
import com.solronix.lib_base.config.AppConstants;
import com.solronix.lib_base.databinding.DialogBottomInfoBuyBinding;
import com.solronix.lib_base.databinding.DialogBottomPayBinding;
import com.solronix.lib_base.util.SpHelper;
import com.solronix.module_main.ui.activity.MainActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import stubs.server.State;

import java.util.Map;

import static com.solronix.AppServerRule.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ActivitiesFragmentTest {
    /**
     * rule.server exposes live state (orders, accounts and their tickets) that the tests read and
     * change directly.
     */
    @Rule public AppServerRule rule = new AppServerRule();
    private static final String PHONE = "13800000000";

    private MainActivity startOnActivitiesTab() {
        // These writes come before MainActivity is built, so the app starts with a phone number
        // and a token that the server itself issued.
        SpHelper.INSTANCE.encode("phoneNumber", PHONE);
        SpHelper.INSTANCE.encode("token", rule.server.login(PHONE));
        MainActivity activity = AppServerRule.buildActivity(MainActivity.class).setup().get();
        // The tab is tapped only after its label shows and no loading indicator remains.
        idleUntil(() -> Screen.shows(activity, "活动") && !Screen.loading(activity));
        Screen.tap(activity, "活动");
        // Both card names must show, so the offer list has arrived from the server before any test
        // taps a card.
        idleUntil(() -> Screen.shows(activity, "畅骑月卡（30天）") && Screen.shows(activity, "畅骑周卡（7天）"));
        return activity;
    }

    /** The binding of the shown popup of that binding class, or null. */
    public static <T extends ViewDataBinding> T popup(Activity activity, Class<T> type) {
        // Each popup is attached as a child of the content view, so scanning those children finds
        // every open one.
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The scan runs from the last child down, so the most recently attached matching popup
        // wins when several are present.
        for (int i = content.getChildCount() - 1; i >= 0; i--) {
            View v = content.getChildAt(i);
            // isShown skips popups that are still attached but no longer visible.
            if (v instanceof BasePopupView && v.isShown()) {
                // A popup whose binding is of another class, or that has none, is passed over, so
                // a different sheet on top does not hide the wanted one.
                ViewDataBinding b = DataBindingUtil.getBinding(((BasePopupView) v).getPopupImplView());
                if (type.isInstance(b)) return type.cast(b);
            }
        }
        // Callers poll this null through idleUntil until the sheet appears.
        return null;
    }

    /** Taps the card, the buy sheet's pay button, then the pay sheet's pay button (WeChat is its first choice). */
    static void buyWithWeChat(MainActivity activity, String card) {
        Screen.tap(activity, card);
        // Each sheet appears only after the previous click is handled, so each is awaited and
        // looked up afresh rather than kept.
        idleUntil(() -> popup(activity, DialogBottomInfoBuyBinding.class) != null);
        popup(activity, DialogBottomInfoBuyBinding.class).dialogBottomInfoBuyPayBt.performClick();
        idleUntil(() -> popup(activity, DialogBottomPayBinding.class) != null);
        popup(activity, DialogBottomPayBinding.class).incomeExpendBt.performClick();
    }

    @Test
    public void buyingACardPaysThroughWeChatAndTheUnpaidOrderGrantsNothing() throws Exception {
        // WeChat is installed before buying. The deposit test in AccountStepsTest skips this and
        // gets the not-installed toast instead.
        WeChatPhone.install();
        MainActivity activity = startOnActivitiesTab();
        buyWithWeChat(activity, "畅骑月卡（30天）");
        // The order exists on the server once the pay button's request arrives. With only one
        // order, iterator().next() picks it.
        idleUntil(() -> !rule.server.state().orders.isEmpty());
        State.Order order = rule.server.state().orders.values().iterator().next();
        // A delta of 0 demands exactly 25.0 for the monthly card.
        assertEquals(25.0, order.amount, 0);
        // WeChat answers "paid": the tab uploads the payment, and the server, whose order is unpaid, refuses it
        PayResp resp = new PayResp();
        // 0 is the WeChat SDK's success code.
        resp.errCode = 0;
        // WeChatPhone.answer builds the intent that WeChat would send back to the entry activity.
        // Building the activity from it delivers the answer.
        AppServerRule.buildActivity(WXPayEntryActivity.class, WeChatPhone.answer(resp, WXPayEntryActivity.class.getName())).setup();
        idleUntil(() -> "订单未支付".equals(ShadowToast.getTextOfLatestToast()));
        // order is the server's own object, so reading it after the refusal toast sees its final
        // state.
        assertFalse(order.paid);
        assertTrue(rule.server.state().account(PHONE).tickets.isEmpty());
    }

    @Test
    public void theServersRefusalsShowAsTheTabSays() {
        // WeChat is not installed here, because each refusal comes before any payment step.
        MainActivity activity = startOnActivitiesTab();
        State st = rule.server.state();
        // one unused card of the kind already held
        st.account(PHONE).tickets.add(Map.of("kind", "card", "cardName", "畅骑周卡"));
        buyWithWeChat(activity, "畅骑周卡（7天）");
        idleUntil(() -> Screen.shows(activity, "你已购买过，且还未使用完毕。"));
        assertTrue(Screen.shows(activity, "无法购买"));
        // the city stopped offering cards
        st.account(PHONE).city = "北京市";
        buyWithWeChat(activity, "畅骑月卡（30天）");
        idleUntil(() -> Screen.shows(activity, "当前城市未开通此卡券"));
        // signed in on another phone: this login token no longer signs
        st.account(PHONE).city = "武汉市";
        rule.server.login(PHONE);
        buyWithWeChat(activity, "畅骑月卡（30天）");
        idleUntil(() -> "用户鉴权失败，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        // None of the three refusals left an order behind.
        assertTrue(st.orders.isEmpty());
    }

    /**
     * Returns whether the entry activity is already finishing right after setup, that is, whether
     * it closed itself after handing on the answer.
     */
    private static boolean payAnswer(int code) {
        PayResp resp = new PayResp();
        resp.errCode = code;
        return AppServerRule.buildActivity(WXPayEntryActivity.class, WeChatPhone.answer(resp, WXPayEntryActivity.class.getName())).setup().get().isFinishing();
    }

    @Test
    public void weChatPayFailureAndCancelShowOnTheTabOnlyWhileItPays() {
        startOnActivitiesTab();
        // -1 is the SDK's general error code and -2, below, is user cancel. Each maps to its own
        // toast on the tab.
        assertTrue(payAnswer(-1));
        idleUntil(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(payAnswer(-2));
        idleUntil(() -> "取消支付".equals(ShadowToast.getTextOfLatestToast()));
        // another screen's payment (PAY_TYPE is the page that pays): the tab leaves its result alone
        AppConstants.GlobalValue.PAY_TYPE = "ANOTHER_PAGE";
        // After the reset, any toast seen below can only come from this third answer.
        ShadowToast.reset();
        assertTrue(payAnswer(-1));
        // A condition that is already true just lets queued work run once before the null check.
        idleUntil(() -> true);
        assertEquals(null, ShadowToast.getTextOfLatestToast());
    }
}
