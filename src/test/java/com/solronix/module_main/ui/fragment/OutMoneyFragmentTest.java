package com.solronix.module_main.ui.fragment;

import com.solronix.AppServerRule;
import com.solronix.Screen;
import com.solronix.lib_base.base.ContainerActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.server.State;

import static com.solronix.AppServerRule.idleUntil;
import static com.solronix.module_main.ui.fragment.PayOrderIDFragmentTest.*;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class OutMoneyFragmentTest {
    @Rule public AppServerRule rule = new AppServerRule();

    /** Opened as the ride screen's out-of-area dialog opens it ("交保证金"), for the bike outside the region. */
    @Test
    public void payingTheOutOfAreaFeeLeavesItUnpaid() {
        rule.server.moveBike("wh000001", 30.70, 114.3055);
        home(rule, "首页");
        ContainerActivity page = screen("/main/OutMoneyFragment", "lock_id", "wh000001").get();
        shows(page, "出区域调度费", "20.0元");
        Screen.tap(page, "确认支付");
        toast("检测到微信未安装，请安装微信后重新支付");
        State st = rule.server.state();
        synchronized (st) {
            assertEquals(1, st.orders.values().stream().filter(o -> o.kind.equals(PHONE + "+outpay") && o.amount == 20).count());
        }
    }
}
