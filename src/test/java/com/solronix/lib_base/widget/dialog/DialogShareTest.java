package com.solronix.lib_base.widget.dialog;

import com.solronix.AppServerRule;
import com.solronix.Screen;
import com.solronix.WeChatPhone;
import com.solronix.lib_base.base.ContainerActivity;
import com.solronix.lib_base.databinding.DialogShowShareBinding;
import com.solronix.lib_base.util.SpHelper;
import com.solronix.module_main.ui.activity.MainActivity;
import com.solronix.module_mine.ui.fragment.MineFragment;
import com.solronix.module_mine.ui.fragment.history.HistoryDescFragment;
import android.os.Bundle;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubs.server.State;

import static com.solronix.AppServerRule.idleUntil;
import static com.solronix.module_activities.ui.fragment.ActivitiesFragmentTest.popup;
import static com.solronix.module_activities.ui.fragment.RideCard8FragmentTest.call;
import static com.solronix.module_activities.ui.fragment.RideCard8FragmentTest.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class DialogShareTest {
    @Rule public AppServerRule rule = new AppServerRule();
    private static final String PHONE = "13800000000";

    @Test
    public void aRidesPictureIsSharedToWeChatMoments() throws Exception {
        // a ride taken and returned in a parking point, paid from the balance
        String token = rule.server.login(PHONE);
        rule.server.state().account(PHONE).balance = 20;
        String bike = "\"phoneNumber\":\"" + PHONE + "\",\"autoBikeID\":\"wh000001\",\"token\":\"" + token + "\"";
        call(rule, "webentrance/control/newbindbike", "{" + bike + "}");
        call(rule, "webentrance/bluetoothcloseresp", "{" + bike + ",\"latitude\":30.5931,\"longtitude\":114.3057}");
        call(rule, "webentrance/control/returnbikewithpostpay", "{" + bike + "}");
        SpHelper.INSTANCE.encode("phoneNumber", PHONE);
        SpHelper.INSTANCE.encode("token", token);
        WeChatPhone.install();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleUntil(() -> Screen.shows(main, "我的") && !Screen.loading(main));
        Screen.tap(main, "我的");
        idleUntil(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MineFragment));
        MineFragment mine = (MineFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MineFragment).findFirst().get();
        mine.getBinding().tv.performClick();
        ContainerActivity history = Robolectric.buildActivity(ContainerActivity.class, nextStarted(main)).setup().get();
        String endTime = State.time(rule.server.state().rides.values().iterator().next().end);
        idleUntil(() -> Screen.shows(history, endTime));
        Screen.tap(history, endTime);
        ContainerActivity detail = Robolectric.buildActivity(ContainerActivity.class, nextStarted(history)).setup().get();
        HistoryDescFragment fragment = (HistoryDescFragment) detail.getSupportFragmentManager().getFragments().get(0);
        idleUntil(() -> !Screen.loading(detail));
        fragment.getBinding().bottomBinding.shareIcon.performClick();
        idleUntil(() -> popup(detail, DialogShowShareBinding.class) != null);
        popup(detail, DialogShowShareBinding.class).submitText.performClick();
        Bundle request = WeChatPhone.lastRequest();
        assertNotNull(request);
        assertEquals(ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX, request.getInt("_wxapi_command_type"));
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, request.getInt("_wxapi_sendmessagetowx_req_scene"));
    }
}
