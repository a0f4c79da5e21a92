package com.solronix.module_mine.ui.fragment.setting;

import android.app.Activity;
import com.solronix.AppServerRule;
import com.solronix.Screen;
import com.solronix.lib_base.util.SpHelper;
import com.solronix.module_mine.MinePages;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.solronix.AppServerRule.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AccountSecurityTest {
    @Rule public AppServerRule rule = new AppServerRule();

    private Activity safePage() {
        Activity settings = SettingFragmentTest.settings(rule, null);
        SettingFragmentTest.tap(settings, "账户与安全");
        return MinePages.next(settings);
    }

    private static boolean toast(String text) { return text.equals(ShadowToast.getTextOfLatestToast()); }

    @Test
    public void changePhoneVerifiesBothNumbersAndLogsOut() {
        Activity safe = safePage();
        Screen.tap(safe, "修改手机号");
        idleUntil(() -> true);
        Activity first = MinePages.next(safe);
        FixPhoneFragment f1 = MinePages.page(first);
        idleUntil(() -> rule.server.lastSmsCode(MinePages.PHONE) != null);
        f1.getBinding().codeEditText.setText(rule.server.lastSmsCode(MinePages.PHONE));
        Screen.tap(first, "下一步");
        idleUntil(() -> true);
        Activity second = MinePages.next(first);
        FixPhoneSecondFragment f2 = MinePages.page(second);
        f2.getBinding().editTextOne.setText(MinePages.PHONE);            // the old number again
        Screen.tap(second, "获取验证码");
        idleUntil(() -> toast("新手机号不可与旧手机号一样"));
        f2.getBinding().editTextOne.setText("13900002222");
        Screen.tap(second, "获取验证码");
        idleUntil(() -> rule.server.lastSmsCode("13900002222") != null);
        f2.getBinding().editTextTwo.setText(rule.server.lastSmsCode("13900002222"));
        Screen.tap(second, "确认更换");
        idleUntil(() -> Screen.shows(second, "更换成功"));
        Screen.tap(second, "确定");
        idleUntil(() -> org.robolectric.Shadows.shadowOf(second).peekNextStartedActivity() != null);
        assertEquals("/login/LoginFragment", MinePages.nextRoute(second));
        assertEquals("default", SpHelper.INSTANCE.decodeString("phoneNumber"));
        assertTrue(rule.server.state().accounts.containsKey("13900002222"));
        assertFalse(rule.server.state().accounts.containsKey(MinePages.PHONE));
    }

    @Test
    public void aDebtRefusesThePhoneChangeAndLeadsToTheBalance() {
        rule.server.state().account(MinePages.PHONE).balance = -5;
        Activity safe = safePage();
        Screen.tap(safe, "修改手机号");
        idleUntil(() -> Screen.shows(safe, "余额小于"));
        Screen.tap(safe, "前往补齐");
        idleUntil(() -> true);
        assertEquals("/mine/BalanceFragment", MinePages.nextRoute(safe));
    }

    private Activity cancelCodePage(String reason, String otherText) {
        Activity safe = safePage();
        Screen.tap(safe, "注销账号");
        idleUntil(() -> true);
        Activity page = MinePages.next(safe);
        CancelAccountFragment f = MinePages.page(page);
        Screen.tap(page, "继续注销");
        idleUntil(() -> true);
        f.getBinding().includedBinding.recyclerView.scrollToPosition("其他原因".equals(reason) ? 5 : 0);
        idleUntil(() -> Screen.shows(page, reason));
        Screen.tap(page, "下一步");
        idleUntil(() -> toast("请选择注销原因！！！"));
        Screen.tap(page, reason);
        idleUntil(() -> true);
        if (otherText != null) f.getBinding().includedBinding.edtInput.setText(otherText);
        Screen.tap(page, "下一步");
        idleUntil(() -> true);
        Activity code = MinePages.next(page);
        idleUntil(() -> rule.server.lastSmsCode(MinePages.PHONE) != null);
        return code;
    }

    @Test
    public void cancelAccountWithACodeLogsOffAndLogsOut() {
        Activity code = cancelCodePage("其他原因", "不再骑车");
        ((VerifyCodeFragment) MinePages.page(code)).getBinding().codeInput.setText(rule.server.lastSmsCode(MinePages.PHONE));
        idleUntil(() -> org.robolectric.Shadows.shadowOf(code).peekNextStartedActivity() != null);
        assertEquals("/login/LoginFragment", MinePages.nextRoute(code));
        assertTrue(rule.server.state().account(MinePages.PHONE).loggedOff);
        assertEquals("default", SpHelper.INSTANCE.decodeString("phoneNumber"));
    }

    @Test
    public void wrongCodesLockTheCodeEntryForFiveMinutes() {
        Activity code = cancelCodePage("手机号不用了", null);
        VerifyCodeFragment f = MinePages.page(code);
        String wrong = "0000".equals(rule.server.lastSmsCode(MinePages.PHONE)) ? "1111" : "0000";
        f.getBinding().codeInput.setText(wrong);
        idleUntil(() -> Screen.shows(code, "验证码错误，请重新输入"));
        for (int i = 2; i <= 5; i++) { f.getBinding().codeInput.setText(""); f.getBinding().codeInput.setText(wrong); idleUntil(() -> !Screen.loading(code)); }
        idleUntil(() -> Screen.shows(code, "验证多次失败，5分钟后再试"));
        f.getBinding().codeInput.setText("");
        f.getBinding().codeInput.setText(rule.server.lastSmsCode(MinePages.PHONE));
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().matches("验证多次失败，\\d+秒后再试"));
        assertFalse(rule.server.state().account(MinePages.PHONE).loggedOff);
    }

    @Test
    public void revokingAnAuthorisationEmptiesTheList() {
        rule.server.state().account(MinePages.PHONE).auths.add("芝麻信用分授权");
        Activity settings = SettingFragmentTest.settings(rule, null);
        SettingFragmentTest.tap(settings, "授权管理");
        org.robolectric.android.controller.ActivityController<? extends Activity> listPage = MinePages.open(settings);
        Activity list = listPage.get();
        for (String name : new String[] {"芝麻信用分授权", "信用中心授权"}) {
            idleUntil(() -> Screen.shows(list, name));
            Screen.tap(list, name);
            idleUntil(() -> true);
            Activity cancel = MinePages.next(list);
            Screen.tap(cancel, "解除授权");
            idleUntil(() -> cancel.isFinishing());
            listPage.pause().resume();                           // back on the list
        }
        assertTrue(rule.server.state().account(MinePages.PHONE).auths.isEmpty());
        idleUntil(() -> ((AuthorizeFragment) MinePages.page(list)).getViewModel().isNoData().get());
    }
}
