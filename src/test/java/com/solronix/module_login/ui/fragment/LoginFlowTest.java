/*
 * Drives the login module end to end under Robolectric against the rule's server. Each test starts
 * MainActivity logged out, taps the home status line and follows the started intents into
 * ContainerActivity pages, whose fragment is checked by its exact class. Success is judged by the
 * token and phone number stored in SpHelper and by MainActivity being started next, and failure by
 * the server's counters and the text on screen. The helpers next and open must be called in the
 * same order the app starts its pages, because each read takes the next queued intent off the
 * queue.
 */
package com.solronix.module_login.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import com.solronix.AppServerRule;
import com.solronix.Screen;
import com.solronix.WeChatPhone;
import com.solronix.autobike.wxapi.WXEntryActivity;
import com.solronix.lib_base.base.ContainerActivity;
import com.solronix.lib_base.util.SpHelper;
import com.solronix.module_main.ui.activity.MainActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.solronix.AppServerRule.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {
    /**
     * A new rule for each test; its server's state (SMS codes, fail counts, accounts, third-party
     * ids) is what the assertions read.
     */
    @Rule public AppServerRule rule = new AppServerRule();
    /**
     * The number typed on the bind page in every phone-binding path, and the SIM number in the
     * one-key test.
     */
    static final String PHONE = "13912345678";

    static MainActivity start() {
        MainActivity activity = AppServerRule.buildActivity(MainActivity.class).setup().get();
        // Waiting for the me tab's text and for no loading indicator means later taps hit a
        // settled home screen.
        idleUntil(() -> Screen.shows(activity, "我的") && !Screen.loading(activity));
        return activity;
    }

    /** The activity the app started last; a container page shows its fragment. */
    static Intent next() {
        // A one-element array, because the lambda cannot assign a local variable but can fill an
        // array slot.
        Intent[] intent = new Intent[1];
        // Robolectric only records started intents and getNextStartedActivity removes the head of
        // that queue, so an intent returned here is not seen again by a later call.
        idleUntil(() -> (intent[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return intent[0];
    }

    @SuppressWarnings("unchecked")
    static <F extends Fragment> F open(Class<F> type) {
        Intent intent = next();
        assertEquals(ContainerActivity.class.getName(), intent.getComponent().getClassName());
        // The recorded intent is not launched by itself, so the page is built here from that same
        // intent.
        ContainerActivity page = AppServerRule.buildActivity(ContainerActivity.class, intent).setup().get();
        idleUntil(() -> true);
        Fragment f = page.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // The check is on the exact class, so a subclass fails it; this is also what makes the
        // unchecked cast below hold.
        assertEquals(type, f.getClass());
        return (F) f;
    }

    /** The shown view whose text is exactly the given text. */
    static android.view.View exact(android.view.View v, String text) {
        // A hidden view ends the search for its whole subtree, so text inside a dismissed dialog
        // or a gone view is never found.
        if (!v.isShown()) return null;
        // The match is on equal text, not on containing it, so looking for "同意" skips a "同意协议"
        // view; the search is depth-first and the first match in child order wins.
        if (v instanceof android.widget.TextView && ((android.widget.TextView) v).getText().toString().equals(text)) return v;
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            android.view.View f = exact(((android.view.ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    /** From the logged-out home status line to the code page; the code has been sent. */
    VerifyCodeFragment toCodePage(boolean tickTerms) {
        MainActivity main = start();
        idleUntil(() -> Screen.shows(main, "您还没登录，请前去登录..."));
        Screen.tap(main, "您还没登录，请前去登录...");
        LoginFragment login = open(LoginFragment.class);
        // Ticking the terms box first means the phone-login tap goes straight on; without it, the
        // consent dialog in the branch below must appear first.
        if (tickTerms) Screen.tap(login.requireActivity(), "同意协议");
        Screen.tap(login.requireActivity(), "手机号登录");
        if (!tickTerms) {
            idleUntil(() -> Screen.shows(login.requireActivity(), "登录前，请您阅读并同意"));
            // The agree button of the consent dialog is found by its exact text; tapping it must
            // also tick the page's terms box.
            exact(login.requireActivity().getWindow().getDecorView(), "同意").performClick();
            assertTrue(login.binding.protocolCheckBox.isChecked());
        }
        LoginBindFragment bind = open(LoginBindFragment.class);
        // No button is tapped after the number is set; the code page is expected to be started in
        // reply to the text alone.
        bind.binding.phoneInput.setText(PHONE);
        VerifyCodeFragment code = open(VerifyCodeFragment.class);
        // The code page is only usable once the server has recorded a code for the phone and the
        // send request has finished loading.
        idleUntil(() -> rule.server.lastSmsCode(PHONE) != null && !Screen.loading(code.requireActivity()));
        return code;
    }

    @Test
    public void smsCodeLoginFromTheHomeStatusLineStoresTheTokenAndGoesHome() {
        VerifyCodeFragment code = toCodePage(true);
        code.binding.codeInput.setText(rule.server.lastSmsCode(PHONE));
        // SpHelper reads "default" while no token is stored, so the wait ends once the login
        // answer has been saved.
        idleUntil(() -> !SpHelper.INSTANCE.decodeString("token").equals("default"));
        // a login token from the server
        assertTrue(SpHelper.INSTANCE.decodeString("token").matches("[0-9a-f]{32}"));
        assertEquals(PHONE, SpHelper.INSTANCE.decodeString("phoneNumber"));
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void consentDialogAgreeStartsThePhoneLogin() {
        toCodePage(false);
        assertTrue(rule.server.lastSmsCode(PHONE).matches("\\d{4}"));
    }

    @Test
    public void wrongCodeShowsTheServersMessageAndFiveFailuresLockTheCodeForFiveMinutes() {
        VerifyCodeFragment code = toCodePage(true);
        Activity page = code.requireActivity();
        // The wrong code is picked so that it never equals the real one: if the sent code is
        // "0000" the test uses "1111", otherwise "0000".
        String wrong = rule.server.lastSmsCode(PHONE).equals("0000") ? "1111" : "0000";
        code.binding.codeInput.setText(wrong);
        idleUntil(() -> Screen.shows(page, "验证失败"));
        // Tries 2 to 5 follow the first. The field is cleared before each try so every entry is a
        // new full code, and each wait lasts until the server counts that try, so no two attempts
        // overlap.
        for (int i = 2; i <= 5; i++) {
            // A copy of i, because the lambda needs an effectively final value.
            int tries = i;
            code.binding.codeInput.setText("");
            code.binding.codeInput.setText(wrong);
            idleUntil(() -> rule.server.state().smsFails.get(PHONE) == tries && !Screen.loading(page));
        }
        idleUntil(() -> Screen.shows(page, "验证多次失败，5分钟后再试") && !Screen.loading(page));
        assertFalse(SpHelper.INSTANCE.decodeString("verify_limit_time").equals("default"));
        // within the five minutes even the right code is not sent
        int fails = rule.server.state().smsFails.get(PHONE);
        code.binding.codeInput.setText("");
        code.binding.codeInput.setText(rule.server.lastSmsCode(PHONE));
        idleUntil(() -> true);
        assertEquals(fails, (int) rule.server.state().smsFails.get(PHONE));
        assertEquals("default", SpHelper.INSTANCE.decodeString("token"));
        assertNull(rule.server.state().accounts.get(PHONE));
    }

    /** "No such user": the bind page takes a phone and its code, and the app logs in. */
    void bindPhoneAndLogIn() {
        LoginBindFragment bind = open(LoginBindFragment.class);
        bind.binding.phoneInput.setText(PHONE);
        VerifyCodeFragment code = open(VerifyCodeFragment.class);
        // Same steps as the second half of toCodePage, but here the right code is typed at once.
        idleUntil(() -> rule.server.lastSmsCode(PHONE) != null && !Screen.loading(code.requireActivity()));
        code.binding.codeInput.setText(rule.server.lastSmsCode(PHONE));
        idleUntil(() -> !SpHelper.INSTANCE.decodeString("token").equals("default"));
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
    }

    /** WeChat signs its user in on the login page (its 微信登录) and answers the app's WXEntryActivity with a code. */
    void weChatSignIn(String openid, String nickname) throws Exception {
        MainActivity main = start();
        Screen.tap(main, "您还没登录，请前去登录...");
        LoginFragment login = open(LoginFragment.class);
        Screen.tap(login.requireActivity(), "同意协议");
        Screen.tap(login.requireActivity(), "微信登录");          // no WeChat app here: the app says so
        // String.valueOf turns a missing toast into "null", so the check does not throw before any
        // toast has been shown.
        idleUntil(() -> "您的设备未安装微信客户端".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        WeChatPhone.install();
        Screen.tap(login.requireActivity(), "微信登录");          // the request goes to WeChat
        // The second tap must start an activity in WeChat's package.
        assertEquals("com.tencent.mm", next().getComponent().getPackageName());
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = rule.server.weChat.code(openid, nickname);    // the user agreed in WeChat
        // The reply that WeChat would send is delivered by building WXEntryActivity from
        // WeChatPhone's answer intent.
        WXEntryActivity entry = AppServerRule.buildActivity(WXEntryActivity.class, WeChatPhone.answer(resp, WXEntryActivity.class.getName())).setup().get();
        idleUntil(entry::isFinishing);                              // WeChat's tokens and user info came
    }

    @Test
    public void weChatSignInThroughWXEntryActivityOfAnUnknownUserBindsAPhone() throws Exception {
        weChatSignIn("wx-open-1", "小明");
        bindPhoneAndLogIn();
        // An unknown openid leads to the bind page; once binding is done, the server maps
        // "wechat:" plus the openid to the bound phone.
        assertEquals(PHONE, rule.server.state().thirdIds.get("wechat:wx-open-1"));
    }

    @Test
    public void weChatSignInOfAKnownUserLogsIn() throws Exception {
        // Mapping the openid before sign-in makes the user known, so no bind page follows and the
        // stored phone is this one, not PHONE.
        rule.server.state().thirdIds.put("wechat:wx-open-2", "13800000000");
        weChatSignIn("wx-open-2", "小刚");
        idleUntil(() -> !SpHelper.INSTANCE.decodeString("token").equals("default"));
        assertEquals("13800000000", SpHelper.INSTANCE.decodeString("phoneNumber"));
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void qqSignInAfterConsentOfAnUnknownUserBindsAPhone() {
        System.setProperty("qq.user", "qq-open-1,小红");           // the QQ app's signed-in user
        try {
            MainActivity main = start();
            Screen.tap(main, "您还没登录，请前去登录...");
            LoginFragment login = open(LoginFragment.class);
            // The terms box is not ticked here, so the QQ tap raises the consent dialog first.
            Screen.tap(login.requireActivity(), "QQ登录");
            idleUntil(() -> Screen.shows(login.requireActivity(), "登录前，请您阅读并同意"));
            exact(login.requireActivity().getWindow().getDecorView(), "同意").performClick();
            bindPhoneAndLogIn();
            assertEquals(PHONE, rule.server.state().thirdIds.get("qq:qq-open-1"));
        } finally {
            // System properties are JVM-wide, so the QQ user is cleared even when the test fails,
            // and later tests never see it.
            System.clearProperty("qq.user");
        }
    }

    @Test
    public void oneKeyLoginWithoutASimCardSaysSoAndWithOneLogsInItsNumber() {
        MainActivity main = start();
        Screen.tap(main, "您还没登录，请前去登录...");
        LoginFragment login = open(LoginFragment.class);
        Screen.tap(login.requireActivity(), "同意协议");
        Screen.tap(login.requireActivity(), "本机号码一键登录");
        // contains, because only part of the toast text is fixed.
        idleUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("请检查sim卡是否插好"));
        // The failed attempt must leave isClickLogin false before the second tap.
        assertFalse(login.viewModel.isClickLogin());
        System.setProperty("onekey.phone", PHONE);                // a SIM with this number
        try {
            Screen.tap(login.requireActivity(), "本机号码一键登录");
            idleUntil(() -> !SpHelper.INSTANCE.decodeString("token").equals("default"));
        } finally {
            // Cleared before the assertions below, so an assertion failure cannot leave the SIM
            // number set.
            System.clearProperty("onekey.phone");
        }
        // a login token from the server
        assertTrue(SpHelper.INSTANCE.decodeString("token").matches("[0-9a-f]{32}"));
        assertEquals(PHONE, SpHelper.INSTANCE.decodeString("phoneNumber"));
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
    }
}
