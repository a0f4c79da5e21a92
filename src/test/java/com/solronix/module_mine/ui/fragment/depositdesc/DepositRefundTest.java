package com.solronix.module_mine.ui.fragment.depositdesc;

import android.app.Activity;
import com.solronix.AppServerRule;
import com.solronix.Screen;
import com.solronix.module_main.ui.activity.MainActivity;
import com.solronix.module_mine.MinePages;
import java.util.Map;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.solronix.AppServerRule.idleUntil;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class DepositRefundTest {
    @Rule public AppServerRule rule = new AppServerRule();

    /** Deposit row, then the deposit record's refund page. */
    private Activity refundPage(MainActivity main) {
        MinePages.mine(main).getBinding().tvTv3.performClick();
        idleUntil(() -> true);
        Activity desc = MinePages.next(main);
        idleUntil(() -> Screen.shows(desc, "诚信金"));
        Screen.tap(desc, "可申请退还");
        idleUntil(() -> true);
        return MinePages.next(desc);
    }

    @Test
    public void recentDepositGoesBackAndTheMePageThenAsksForOne() {
        rule.server.state().account(MinePages.PHONE).depositTime = System.currentTimeMillis();
        MinePages.logIn(rule, MinePages.PHONE);
        MainActivity main = MinePages.meTab("99.0元").get();
        Activity refund = refundPage(main);
        ((DepositRefundFragment) MinePages.page(refund)).getBinding().submitButton.performClick();
        idleUntil(() -> Screen.shows(refund, "诚信金退还成功"));
        assertEquals(0, rule.server.state().account(MinePages.PHONE).deposit, 0);

        Screen.tap(refund, "返回个人中心");
        idleUntil(() -> true);
        MinePages.mine(main).getBinding().tvTv3.performClick();   // no deposit left: the deposit screen
        idleUntil(() -> true);
        Activity desc = MinePages.next(main);
        idleUntil(() -> true);
        assertEquals("/login/DepositFragment", MinePages.nextRoute(desc));
    }

    @Test
    public void oldDepositGoesToManualRefundWithAnAlipayAccount() {
        MinePages.logIn(rule, MinePages.PHONE);
        Activity refund = refundPage(MinePages.meTab("99.0元").get());
        ((DepositRefundFragment) MinePages.page(refund)).getBinding().submitButton.performClick();
        idleUntil(() -> org.robolectric.Shadows.shadowOf(refund).peekNextStartedActivity() != null);
        Activity fail = MinePages.next(refund);
        UpRefundInfoFragment f = MinePages.page(fail);
        f.getBinding().submitButton.performClick();
        idleUntil(() -> "请完善账号信息".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        f.getBinding().nameEdit.setText("张三");
        f.getBinding().zfbNameEdit.setText("zhangsan@example.com");
        f.getBinding().submitButton.performClick();
        idleUntil(() -> !rule.server.state().records("alipayAccount").isEmpty());
        Map<String, Object> account = rule.server.state().records("alipayAccount").get(0);
        assertEquals("zhangsan@example.com", account.get("aliaccount"));
        assertEquals("deposit", account.get("refundType"));
    }
}
