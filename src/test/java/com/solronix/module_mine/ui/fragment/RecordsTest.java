package com.solronix.module_mine.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.solronix.AppServerRule;
import com.solronix.Screen;
import com.solronix.lib_base.base.ContainerActivity;
import com.solronix.lib_base.binding.command.BindingCommand;
import com.solronix.lib_base.util.SpHelper;
import com.solronix.module_main.ui.activity.MainActivity;
import com.solronix.module_mine.viewmodel.MineViewModel;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.solronix.AppServerRule.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The "me" tab's records and programmes: feedback, history, notices, tickets, exchange, marks, member, report, franchise. */
@RunWith(RobolectricTestRunner.class)
public class RecordsTest {
    private static final String PHONE = "13800000000";
    @Rule public AppServerRule rule = new AppServerRule();

    /** A logged-in rider's "me" tab: runs one of its row commands and returns the screen it opens. */
    private FragmentActivity fromMe(Function<MineViewModel, BindingCommand<?>> row, String route) {
        SpHelper.INSTANCE.encode("phoneNumber", PHONE);
        SpHelper.INSTANCE.encode("token", rule.server.login(PHONE));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleUntil(() -> main.getViewModel().getModel().getUserData() != null && !Screen.loading(main));
        Screen.tap(main, "我的");
        idleUntil(() -> true);
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof MineFragment) row.apply(((MineFragment) f).getViewModel()).execute();
        return open(route);
    }

    private static Intent opened(String route) {
        Intent[] found = new Intent[1];
        idleUntil(() -> { Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (i != null && (route.equals(i.getStringExtra(ContainerActivity.FRAGMENT)) || i.getComponent().getClassName().endsWith(route))) found[0] = i;
            return found[0] != null; });
        return found[0];
    }

    private static FragmentActivity open(String route) {
        return Robolectric.buildActivity(ContainerActivity.class, opened(route)).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T fragment(FragmentActivity activity) {
        return (T) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    private static void toast(String text) {
        idleUntil(() -> text.equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    private List<Map<String, Object>> records(String kind) { return rule.server.state().records(kind); }

    @Test
    public void feedbackOfTenToTwoHundredCharactersIsSent() {
        FeedBackFragment feedback = fragment(fromMe(MineViewModel::getOnYJFKCommand, "/mine/FeedBackFragment"));
        feedback.getBinding().editText.setText("太短了");
        feedback.getBinding().submitView.performClick();
        toast("字数须在10到200字内");
        assertTrue(records("feedback").isEmpty());
        feedback.getBinding().editText.setText("车座有点低，希望能调高一些");
        feedback.getBinding().submitView.performClick();
        idleUntil(() -> !records("feedback").isEmpty());
        opened("MainActivity");
        assertEquals("车座有点低，希望能调高一些", records("feedback").get(0).values().stream().filter(v -> String.valueOf(v).startsWith("车座")).findFirst().get());
    }
}
