/*
 * Tests refunding the deposit ("诚信金"). refundPage goes from the me tab's deposit row to the
 * deposit detail and on to its refund page. When the test sets depositTime to now, the refund goes
 * through at once; the deposit drops to 0 and the same row then opens the deposit screen. When
 * depositTime is left as State has it, the refund goes to a manual path: an Alipay account form,
 * or a bank form on the "押金退款" notice in the message list.
 */
package com.solronix.module_mine.ui.fragment.depositdesc;

import android.app.Activity;
import com.solronix.AppServerRule;
import com.solronix.Screen;
import com.solronix.module_main.ui.activity.MainActivity;
import com.solronix.module_mine.MinePages;
import com.solronix.module_mine.ui.fragment.notice.NoticeDescFragment;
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
        Screen.tap(main, "诚信金");
        idleUntil(() -> true);
        Activity desc = MinePages.next(main);
        idleUntil(() -> Screen.shows(desc, "诚信金"));
        Screen.tap(desc, "可申请退还");
        idleUntil(() -> true);
        return MinePages.next(desc);
    }

    @Test
    public void recentDepositGoesBackAndTheMePageThenAsksForOne() {
        // Setting depositTime to now makes the deposit recent, the case that is refunded straight
        // away.
        rule.server.state().account(MinePages.PHONE).depositTime = System.currentTimeMillis();
        MinePages.logIn(rule, MinePages.PHONE);
        MainActivity main = MinePages.meTab("99.0元").get();
        Activity refund = refundPage(main);
        Screen.tap(refund, "确定并退诚信金");
        idleUntil(() -> Screen.shows(refund, "诚信金退还成功"));
        assertEquals(0, rule.server.state().account(MinePages.PHONE).deposit, 0);

        Screen.tap(refund, "返回个人中心");
        idleUntil(() -> true);
        Screen.tap(main, "诚信金");   // no deposit left: the deposit screen
        idleUntil(() -> true);
        Activity desc = MinePages.next(main);
        idleUntil(() -> true);
        // With the deposit at zero, the deposit row now leads to the deposit screen instead of the
        // detail.
        assertEquals("/login/DepositFragment", MinePages.nextRoute(desc));
    }

    @Test
    public void oldDepositGoesToManualRefundWithAnAlipayAccount() {
        MinePages.logIn(rule, MinePages.PHONE);
        Activity refund = refundPage(MinePages.meTab("99.0元").get());
        Screen.tap(refund, "确定并退诚信金");
        // Waits only until the refund page starts its next activity, the manual refund form.
        idleUntil(() -> org.robolectric.Shadows.shadowOf(refund).peekNextStartedActivity() != null);
        Activity fail = MinePages.next(refund);
        UpRefundInfoFragment f = MinePages.page(fail);
        Screen.tap(fail, "提交");
        // An empty name and account give this toast and store nothing.
        idleUntil(() -> "请完善账号信息".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        f.getBinding().nameEdit.setText("张三");
        f.getBinding().zfbNameEdit.setText("zhangsan@example.com");
        Screen.tap(fail, "提交");
        idleUntil(() -> !rule.server.state().records("alipayAccount").isEmpty());
        Map<String, Object> account = rule.server.state().records("alipayAccount").get(0);
        assertEquals("zhangsan@example.com", account.get("aliaccount"));
        // refundType marks the stored account as belonging to a deposit refund.
        assertEquals("deposit", account.get("refundType"));
    }

    @Test
    public void theManualRefundsNoticeTakesTheBankAccount() {
        MinePages.logIn(rule, MinePages.PHONE);
        MainActivity main = MinePages.meTab("99.0元").get();
        Activity refund = refundPage(main);
        Screen.tap(refund, "确定并退诚信金");
        // The started form is left aside here; the test goes on to the message list, where the
        // manual refund is expected as a "押金退款" notice.
        idleUntil(() -> org.robolectric.Shadows.shadowOf(refund).peekNextStartedActivity() != null);
        Screen.tap(main, "我的消息");
        idleUntil(() -> true);
        Activity notices = MinePages.next(main);
        idleUntil(() -> Screen.shows(notices, "押金退款"));
        Screen.tap(notices, "押金退款");
        Activity desc = MinePages.next(notices);
        NoticeDescFragment f = MinePages.page(desc);
        // infoLayout holds the bank form, which shows on this notice but not on the welcome notice
        // RecordsTest opens.
        idleUntil(() -> f.getBinding().infoLayout.isShown());
        Screen.tap(desc, "提交");
        idleUntil(() -> "账号、姓名、开户行不能为空！！".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        f.getBinding().titleInput.setText("招商银行");             // bank
        f.getBinding().linkInput.setText("张三");                  // holder
        f.getBinding().noteInput.setText("6225880000001234");      // card number
        Screen.tap(desc, "提交");
        idleUntil(() -> !rule.server.state().records("bankInfo").isEmpty());
        Map<String, Object> account = rule.server.state().records("bankInfo").get(0);
        // Comparing lists checks all four fields in one assertion: the channel "银行卡" and the three
        // typed values.
        assertEquals(java.util.List.of("银行卡", "张三", "6225880000001234", "招商银行"),
                java.util.List.of(account.get("receiveChannel"), account.get("name"), account.get("number"), account.get("bankName")));
        // After sending, the notice detail closes itself.
        MinePages.runUntil(desc::isFinishing);
    }
}
