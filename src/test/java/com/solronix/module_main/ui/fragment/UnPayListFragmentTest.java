/*
 * Robolectric tests of the unpaid-fees list, using PayOrderIDFragmentTest's static helpers and
 * PHONE. Violations or an unpaid ride are seeded on the stub server, and the list is reached from
 * the home status line or by route. The tests check the rows it lists, where a row's pay button
 * leads, the dialog shown when nothing is owed, and a violation payment that leaves the fee
 * unpaid.
 */
package com.solronix.module_main.ui.fragment;

import android.content.Intent;
import com.solronix.AppServerRule;
import com.solronix.Screen;
import com.solronix.lib_base.base.ContainerActivity;
import com.solronix.module_main.ui.activity.MainActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.server.State;

import static com.solronix.AppServerRule.idleUntil;
import static com.solronix.module_main.ui.fragment.PayOrderIDFragmentTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UnPayListFragmentTest {
    @Rule public AppServerRule rule = new AppServerRule();

    @Test
    public void theViolationStatusLineListsTheUnpaidFees() {
        // Two violations of 20 and 5. The checks cover one row's bike number, the other's 5.0
        // price and exactly two rows labelled 违章费用, one per violation.
        rule.server.violation(PHONE, "wh000002", 20, "未在停车点内还车");
        rule.server.violation(PHONE, "wh000003", 5, "骑入禁停区");
        MainActivity main = home(rule, "您有违规费用尚未支付");
        Screen.tap(main, "您有违规费用尚未支付");
        ContainerActivity list = opened(main, "/main/UnPayListFragment");
        shows(list, "车辆编号：wh000002", "￥5.0");
        assertEquals(2, Screen.texts(list).stream().filter("违章费用"::equals).count());
    }

    @Test
    public void aRideRowOpensItsOrderAndNoneLeftClosesTheList() {
        String journey = rule.server.unpaidRide(PHONE, "wh000001", 10);
        home(rule, "首页");
        ContainerActivity list = screen("/main/UnPayListFragment").get();
        shows(list, "行程费用");
        Screen.tap(list, "去支付");
        // Read straight after the tap with no idling, so the row must start its intent
        // synchronously; the intent carries the route and the journey as order_id.
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals("/main/PayOrderIDFragment", next.getStringExtra(ContainerActivity.FRAGMENT));
        assertEquals(journey, next.getBundleExtra(ContainerActivity.BUNDLE).getString("order_id"));

        // With every ride removed, the same route opens again and now shows the empty-list dialog,
        // whose button closes the screen.
        synchronized (rule.server.state()) { rule.server.state().rides.clear(); }
        ContainerActivity empty = screen("/main/UnPayListFragment").get();
        shows(empty, "检测到该用户没有待支付订单。");
        Screen.tap(empty, "确定");
        idleUntil(empty::isFinishing);
    }

    @Test
    public void payingAViolationFeeLeavesItUnpaid() {
        String id = rule.server.violation(PHONE, "wh000002", 20, "未在停车点内还车");
        MainActivity main = home(rule, "您有违规费用尚未支付");
        Screen.tap(main, "您有违规费用尚未支付");
        ContainerActivity list = opened(main, "/main/UnPayListFragment");
        shows(list, "违章费用");
        Screen.tap(list, "去支付");
        ContainerActivity detail = opened(list, "/main/WeiZhangDescFragment");
        shows(detail, "未在停车点内还车", "20.0");
        Screen.tap(detail, "去支付");
        shows(detail, "立即支付");
        Screen.tap(detail, "立即支付");
        State st = rule.server.state();
        // without WeChat the code returns quietly: the sheet stays, the fee unpaid
        idleUntil(() -> { synchronized (st) { return st.orders.values().stream().anyMatch(o -> o.kind.endsWith("weizhang" + id) && o.amount == 20); } });
        shows(detail, "立即支付");
        // The first violation record's paid flag must still be false.
        synchronized (st) { assertFalse((Boolean) st.records("violation").get(0).get("paid")); }
    }
}
