package com.solronix.module_mine.ui.fragment.withdrawal;

import android.app.Activity;
import android.view.View;
import com.solronix.AppServerRule;
import com.solronix.Screen;
import com.solronix.module_main.ui.activity.MainActivity;
import com.solronix.module_mine.MinePages;
import com.solronix.module_mine.ui.fragment.balance.BalanceFragment;
import java.util.HashMap;
import java.util.Map;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import stubs.server.State;

import static com.solronix.AppServerRule.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BalanceRefundTest {
    @Rule public AppServerRule rule = new AppServerRule();

    /** A 30 yuan recharge made the given number of days ago, the balance it left, and the balance page. */
    private Activity balancePage(int daysAgo) {
        State st = rule.server.state();
        Map<String, Object> m = new HashMap<>();
        m.put("phone", MinePages.PHONE); m.put("money", "30.0"); m.put("orderId", "C1");
        m.put("time", State.time(System.currentTimeMillis() - daysAgo * 86400000L));
        st.records("charge").add(m);
        st.account(MinePages.PHONE).balance = 30;
        MinePages.logIn(rule, MinePages.PHONE);
        MainActivity main = MinePages.meTab("张三").get();
        Screen.tap(main, "余额");
        idleUntil(() -> true);
        Activity page = MinePages.next(main);
        idleUntil(() -> ((BalanceFragment) MinePages.page(page)).getBinding().sixthLabel.getVisibility() == View.VISIBLE);
        return page;
    }

    /** Refund button, then the order chosen on the order list, then the amount page. */
    private Activity amountPage(Activity balance) {
        Screen.tap(balance, "余额退款");
        idleUntil(() -> true);
        Activity select = MinePages.next(balance);
        idleUntil(() -> Screen.shows(select, "订单号:C1"));
        Screen.tap(select, "订单号:C1");
        idleUntil(() -> Screen.shows(select, "30.0"));
        Screen.tap(select, "下一步");
        idleUntil(() -> true);
        return MinePages.next(select);
    }

    /** Picks an item of the shown choice dialog. */
    private static void pick(int item) {
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, item, item);
        idleUntil(() -> true);
    }

    @Test
    public void refundGoesBackTheOriginalWayAndCanBeRevokedUnderReview() {
        Activity balance = balancePage(3);
        Activity amount = amountPage(balance);
        BalanceWithdrawalFragment f = MinePages.page(amount);
        f.getBinding().input.setText("12.5");
        Screen.tap(amount, "预约退款");
        idleUntil(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(17.5, rule.server.state().account(MinePages.PHONE).balance, 0.001);
        Activity again = MinePages.next(amount);    // back on a fresh balance page, with the record button
        BalanceFragment b = MinePages.page(again);
        idleUntil(() -> b.getBinding().shapeButton.getVisibility() == View.VISIBLE);
        Screen.tap(again, "退款记录");
        idleUntil(() -> true);
        Activity detail = MinePages.next(again);
        idleUntil(() -> Screen.shows(detail, "正在审核中"));
        idleUntil(() -> Screen.shows(detail, "已选 1 笔订单"));
        Screen.tap(detail, "已选");                    // the chosen recharge and what it gives back
        idleUntil(() -> Screen.shows(detail, "充值金额:30.0元"));
        Screen.tap(detail, "撤回申请");
        Screen.tap(detail, "撤销");
        idleUntil(() -> Screen.shows(detail, "申请已撤回"));
        assertEquals(30, rule.server.state().account(MinePages.PHONE).balance, 0.001);
    }

    @Test
    public void amountKeepsTwoDecimalsAndWarnsAboveTheRefundableTotal() {
        BalanceWithdrawalFragment f = MinePages.page(amountPage(balancePage(3)));
        f.getBinding().input.setText("5");
        f.getBinding().input.setText("5.678");
        assertEquals("5.67", f.getBinding().input.getText().toString());
        f.getBinding().input.setText("5.67.");
        assertEquals("5.67", f.getBinding().input.getText().toString());
        f.getBinding().input.setText("31");
        assertEquals("输入金额超过可退款金额", f.getBinding().tip.getText().toString());
        f.getBinding().input.setText("");
        Screen.tap(f.requireActivity(), "预约退款");
        idleUntil(() -> "请输入退款金额".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void anOverdueRechargeAsksForAnAccountAndADailySecondRefundIsRefused() {
        Activity balance = balancePage(120);
        Activity amount = amountPage(balance);
        BalanceWithdrawalFragment f = MinePages.page(amount);
        f.getBinding().input.setText("10");
        Screen.tap(amount, "预约退款");
        idleUntil(() -> true);
        Activity info = MinePages.next(amount);
        BalanceWithdrawalInfoFragment i = MinePages.page(info);
        Screen.tap(info, "银行卡");                               // the account type: Alipay asks for other fields
        pick(1);
        assertTrue(Screen.shows(info, "支付宝账号") && !Screen.shows(info, "开户支行"));
        Screen.tap(info, "支付宝");
        pick(0);
        submitBankCard(info, i);
        Map<String, Object> cashOut = rule.server.state().records("cashOut").get(0);
        assertEquals("6222000011112222", cashOut.get("number"));
        assertEquals(0, rule.server.state().account(MinePages.PHONE).balance, 0.001);

        rule.server.state().account(MinePages.PHONE).balance = 5;   // another recharge, same day
        Screen.tap(info, "返回账户余额");
        idleUntil(() -> true);
        Activity later = MinePages.next(info);
        BalanceFragment b = MinePages.page(later);
        idleUntil(() -> b.getBinding().sixthLabel.getVisibility() == View.VISIBLE);
        Screen.tap(later, "余额退款");
        idleUntil(() -> Screen.shows(later, "今日余额退款次数已达上限"));
    }

    @Test
    public void twoOverdueRechargesAreRefundedInTheirExactSum() {
        Activity balance = balancePage(120);
        State st = rule.server.state();
        st.records("charge").get(0).put("money", "1.1");
        Map<String, Object> m = new HashMap<>(st.records("charge").get(0));
        m.put("money", "2.2"); m.put("orderId", "C2");
        st.records("charge").add(m);
        st.account(MinePages.PHONE).balance = 3.3;
        Screen.tap(balance, "余额退款");
        idleUntil(() -> true);
        Activity select = MinePages.next(balance);
        idleUntil(() -> Screen.shows(select, "订单号:C2"));
        Screen.tap(select, "订单号:C1");
        Screen.tap(select, "订单号:C2");
        idleUntil(() -> Screen.shows(select, "3.3"));
        Screen.tap(select, "下一步");
        idleUntil(() -> true);
        Activity amount = MinePages.next(select);
        ((BalanceWithdrawalFragment) MinePages.page(amount)).getBinding().input.setText("3.3");
        Screen.tap(amount, "预约退款");
        idleUntil(() -> true);
        Activity info = MinePages.next(amount);
        BalanceWithdrawalInfoFragment i = MinePages.page(info);
        submitBankCard(info, i);
        assertEquals("3.3", st.records("cashOut").get(0).get("amounts"));
        assertEquals(0, st.account(MinePages.PHONE).balance, 0.001);
    }

    /** Fills the bank-card form with one account and submits it. */
    private void submitBankCard(Activity info, BalanceWithdrawalInfoFragment i) {
        i.getBinding().bankInput.setText("示例银行");
        i.getBinding().branchInput.setText("武汉支行");
        i.getBinding().nameInput.setText("张三");
        i.getBinding().cardInput.setText("6222000011112222");
        Screen.tap(info, "提交");
        idleUntil(() -> Screen.shows(info, "信息已提交"));
    }
}
