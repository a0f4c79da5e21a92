/*
 * Pages through the balance statement's recharge tab. Thirteen charge records are seeded, the test
 * goes from "me" to balance and on to the statement page, then finds the tab's list fragment. The
 * first load shows 12 items, a pull-up adds the 13th, and a further pull-up sets the footer's
 * no-more-data flag with the count unchanged.
 */
package com.solronix.module_mine.ui.fragment.balance;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.solronix.AppServerRule;
import com.solronix.Screen;
import com.solronix.module_main.ui.activity.MainActivity;
import com.solronix.module_mine.MinePages;
import java.util.HashMap;
import java.util.Map;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.solronix.AppServerRule.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AccountDescFragmentTest {
    @Rule public AppServerRule rule = new AppServerRule();

    @Test
    public void rechargeStatementsPageThroughToNoMoreRecords() throws Exception {
        // Thirteen records for the logged-in phone, one more than the first page of 12 holds, with
        // distinct seconds and order ids so each is its own item.
        for (int i = 1; i <= 13; i++) {
            Map<String, Object> m = new HashMap<>();
            m.put("phone", MinePages.PHONE); m.put("money", i + ".0"); m.put("time", "2026-01-01 10:00:" + (10 + i)); m.put("orderId", "C" + i);
            rule.server.state().records("charge").add(m);
        }
        MinePages.logIn(rule, MinePages.PHONE);
        MainActivity main = MinePages.meTab("张三").get();
        Screen.tap(main, "余额");
        idleUntil(() -> true);
        Activity balance = MinePages.next(main);
        Screen.tap(balance, "账单明细");
        idleUntil(() -> true);
        Activity page = MinePages.next(balance);
        AccountDescFragment f = MinePages.page(page);
        for (String tab : new String[] {"充值记录", "退款记录", "违规费用", "余额提现"}) assertTrue(tab, Screen.shows(page, tab));
        ADContentFragment charges = null;
        for (Fragment child : f.getChildFragmentManager().getFragments())
            if (child instanceof ADContentFragment && "getuserchargebypage2".equals(child.requireArguments().getString("sort_id"))) charges = (ADContentFragment) child;
        ADContentFragment list = charges;
        SmartRefreshLayout refresh = list.getBinding().refreshLayout;
        // A count of 12 together with state None means the first page is in and the refresh has
        // finished.
        MinePages.runUntil(() -> list.getBinding().recyclerView.getAdapter().getItemCount() == 12 && refresh.getState() == RefreshState.None);   // the first page loads on open
        assertTrue(Screen.shows(page, "余额充值"));
        refresh.autoLoadMore();        // pull up: the next page
        // The second page brings the one remaining record: 12 + 1 = 13.
        MinePages.runUntil(() -> list.getBinding().recyclerView.getAdapter().getItemCount() == 13 && refresh.getState() == RefreshState.None);
        refresh.autoLoadMore();
        // SmartRefreshLayout keeps its no-more-data flag in the private field mFooterNoMoreData,
        // read here by reflection until the third load sets it.
        java.lang.reflect.Field noMore = SmartRefreshLayout.class.getDeclaredField("mFooterNoMoreData");
        noMore.setAccessible(true);
        MinePages.runUntil(() -> { try { return noMore.getBoolean(refresh); } catch (IllegalAccessException e) { throw new AssertionError(e); } });
        assertEquals(13, list.getBinding().recyclerView.getAdapter().getItemCount());
        assertTrue(Screen.shows(page, "没有更多记录"));   // the footer tells the list has ended
    }
}
