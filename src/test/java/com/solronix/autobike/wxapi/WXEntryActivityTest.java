/*
 * Sends two WeChat answers into WXEntryActivity through WeChatPhone.answer. A login the user
 * cancelled must finish the screen and show the cancel toast. A successful share must finish the
 * screen too.
 */
package com.solronix.autobike.wxapi;

import com.solronix.AppServerRule;
import com.solronix.WeChatPhone;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.solronix.AppServerRule.idleUntil;
import static org.junit.Assert.assertTrue;

/** WeChat's answers to the app's login and share requests (a login code: LoginFlowTest). */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
    @Rule public AppServerRule rule = new AppServerRule();

    /**
     * Builds and sets up a fresh entry activity from the intent that WeChat's channel started;
     * AppServerRule closes it when the test ends.
     */
    private static WXEntryActivity answer(BaseResp resp) {
        return AppServerRule.buildActivity(WXEntryActivity.class, WeChatPhone.answer(resp, WXEntryActivity.class.getName())).setup().get();
    }

    @Test
    public void aRefusedLoginAndAShareAnswerEndTheScreen() {
        SendAuth.Resp refused = new SendAuth.Resp();
        refused.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        assertTrue(answer(refused).isFinishing());
        // Runs the main looper until the cancel text is the latest toast.
        idleUntil(() -> "取消授权登录".equals(ShadowToast.getTextOfLatestToast()));
        SendMessageToWX.Resp shared = new SendMessageToWX.Resp();
        shared.errCode = BaseResp.ErrCode.ERR_OK;
        assertTrue(answer(shared).isFinishing());
    }
}
