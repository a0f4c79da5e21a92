/*
 * Tests the balance page's recharge. balancePage logs in, taps the balance row on "me", opens the
 * page and waits for its debt button. The first test walks through the checks recharge makes, in
 * order: no debt to make up, the agreement tick, WeChat not installed, then an Alipay order that
 * stays unpaid and leaves the balance at zero. The second shows that the debt row charges exactly
 * the debt.
 */
package com.solronix.module_mine.ui.fragment.balance;

import android.app.Activity;
import com.solronix.AppServerRule;
import com.solronix.Screen;
import com.solronix.module_main.ui.activity.MainActivity;
import com.solronix.module_mine.MinePages;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import stubs.server.State;

import static com.solronix.AppServerRule.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BalanceFragmentTest {
    @Rule public AppServerRule rule = new AppServerRule();

    /**
     * Returns the controller rather than only the activity, so a test can pause and resume the
     * page.
     */
    private ActivityController<? extends Activity> balancePage() {
        MinePages.logIn(rule, MinePages.PHONE);
        MainActivity main = MinePages.meTab("张三").get();
        Screen.tap(main, "余额");   // the balance row
        idleUntil(() -> true);
        ActivityController<? extends Activity> c = MinePages.open(main);
        idleUntil(() -> Screen.shows(c.get(), "补足欠款"));
        return c;
    }

    /**
     * Reads the latest toast without waiting; callers wrap it in idleUntil.
     */
    private static boolean toast(String text) { return text.equals(ShadowToast.getTextOfLatestToast()); }

    @Test
    public void rechargeNeedsTheAgreementAndAnUnpaidOrderLeavesTheBalance() {
        ActivityController<? extends Activity> c = balancePage();
        Activity page = c.get();
        BalanceFragment f = MinePages.page(page);
        // With a zero balance, choosing to make up the debt leaves nothing to pay, so the recharge
        // that follows is refused with "无须补足余额".
        Screen.tap(page, "补足欠款");                // no debt: nothing to make up
        idleUntil(() -> true);
        Screen.tap(page, "立即充值");
        idleUntil(() -> toast("无须补足余额"));
        // Choosing the amount 20 passes that check and reaches the agreement check.
        Screen.tap(page, "20");
        idleUntil(() -> true);
        Screen.tap(page, "立即充值");
        idleUntil(() -> toast("请阅读并同意充值协议"));

        Screen.tap(page, "我已阅读并同意");   // tick the agreement
        Screen.tap(page, "立即充值");  // WeChat Pay: no WeChat on this device
        idleUntil(() -> toast("检测到微信未安装，请安装微信后重新支付"));

        Screen.tap(page, "支付宝支付");
        Screen.tap(page, "立即充值");
        // isClickCzBtn turns true once the Alipay recharge has gone out; the pause and resume then
        // make the page check the order and report it unpaid.
        idleUntil(() -> f.getViewModel().isClickCzBtn());
        c.pause().resume();                          // back from the payment app
        idleUntil(() -> toast("订单未支付"));
        // The only order is for 20, unpaid; the balance stays 0 and the page shows "0.0".
        State.Order order = rule.server.state().orders.values().iterator().next();
        assertEquals(20.0, order.amount, 0);
        assertFalse(order.paid);
        assertEquals(0.0, rule.server.state().account(MinePages.PHONE).balance, 0);
        assertTrue(Screen.shows(page, "0.0"));
    }

    @Test
    public void theDebtRowRechargesTheDebt() {
        // A balance of -12.5 is a debt of 12.5, which the debt button shows and then selects as
        // the amount to charge.
        rule.server.state().account(MinePages.PHONE).balance = -12.5;
        Activity page = balancePage().get();
        BalanceFragment f = MinePages.page(page);
        Screen.tap(page, "补足欠款:\n12.5");
        idleUntil(() -> true);
        Screen.tap(page, "我已阅读并同意");
        Screen.tap(page, "支付宝支付");
        Screen.tap(page, "立即充值");
        idleUntil(() -> !rule.server.state().orders.isEmpty());
        assertEquals(12.5, rule.server.state().orders.values().iterator().next().amount, 0);
    }
}
