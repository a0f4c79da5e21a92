package com.solronix.module_mine.ui.fragment.setting;

import android.Manifest;
import android.app.Activity;
import com.solronix.AppServerRule;
import com.solronix.Screen;
import com.solronix.lib_base.util.SpHelper;
import com.solronix.module_main.ui.activity.MainActivity;
import com.solronix.module_mine.MinePages;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static com.solronix.AppServerRule.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {
    @Rule public AppServerRule rule = new AppServerRule();

    /** The settings page, opened from the "me" tab of a logged-in user. */
    static Activity settings(AppServerRule rule, ActivityController<MainActivity>[] main) {
        MinePages.logIn(rule, MinePages.PHONE);
        ActivityController<MainActivity> c = MinePages.meTab("张三");
        if (main != null) main[0] = c;
        Screen.tap(c.get(), "系统设置");
        idleUntil(() -> true);
        Activity page = MinePages.next(c.get());
        idleUntil(() -> Screen.shows(page, "账户与安全"));
        return page;
    }

    /** Taps a shown text; on the settings page the list is scrolled to it first, as a user does. */
    static void tap(Activity page, String text) {
        if (MinePages.page(page) instanceof SettingFragment) {
            androidx.recyclerview.widget.RecyclerView list = ((SettingFragment) MinePages.page(page)).getBinding().recycler;
            for (int i = 0; i < list.getAdapter().getItemCount() && Screen.find(page.getWindow().getDecorView(), text) == null; i++) {
                list.scrollToPosition(i);
                idleUntil(() -> true);
            }
        }
        Screen.tap(page, text);
        idleUntil(() -> true);
    }

    @Test
    public void rowsOpenTheirPagesAndTheCacheRowShowsAndClearsTheCache() throws Exception {
        try (FileOutputStream out = new FileOutputStream(new File(RuntimeEnvironment.getApplication().getCacheDir(), "tiles.bin"))) {
            out.write(new byte[2048]);
        }
        Activity page = settings(rule, null);
        idleUntil(() -> Screen.shows(page, "2.00KB"));
        String[][] rows = {{"账户与安全", "/mine/SafeFragment"}, {"授权管理", "/mine/AuthorizeFragment"}, {"城市切换", "/login/CityFragment"},
                {"服务协议", "/mine/ServiceProtocolFragment"}, {"资质相关", "/mine/AptitudeFragment"}, {"关于我们", "/mine/AboutUsFragment"}};
        for (String[] row : rows) {
            tap(page, row[0]);
            assertEquals(row[0], row[1], MinePages.nextRoute(page));
        }
        tap(page, "清除缓存");
        idleUntil(() -> Screen.shows(page, "0.00B") && "清理成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void updateCheckShowsTheNewVersionOrSaysThereIsNone() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        Activity page = settings(rule, null);
        tap(page, "检查更新");
        idleUntil(() -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        rule.server.state().latestVersion = "9.9.9";
        tap(page, "检查更新");
        idleUntil(() -> {                                        // the update dialog, in its own window
            androidx.fragment.app.Fragment d = ((androidx.fragment.app.FragmentActivity) page).getSupportFragmentManager().findFragmentByTag("UpdateFragment");
            return d != null && d.getView() != null && Screen.find(d.getView(), "修复已知问题") != null;
        });
    }

    @Test
    public void logOutDropsTheLoginAndTheMePageShowsLoggedOut() {
        @SuppressWarnings("unchecked") ActivityController<MainActivity>[] main = new ActivityController[1];
        Activity page = settings(rule, main);
        tap(page, "退出登录");
        tap(page, "确定");
        assertEquals("/login/LoginFragment", MinePages.nextRoute(page));
        assertEquals("default", SpHelper.INSTANCE.decodeString("phoneNumber"));
        main[0].pause().resume();
        idleUntil(() -> Screen.shows(main[0].get(), "请登录"));
        assertFalse(Screen.shows(main[0].get(), "普通会员"));   // the member level hides with its strip
    }

    @Test
    public void aboutUsAndTermsOpenTheirTargets() {
        Activity page = settings(rule, null);
        tap(page, "服务协议");
        Activity terms = MinePages.next(page);
        Screen.tap(terms, "用车服务条款");
        idleUntil(() -> true);
        assertEquals("/web/WebFragment", MinePages.nextRoute(terms));
        tap(page, "关于我们");
        Activity about = MinePages.next(page);
        Screen.tap(about, "www.company.example");                // the website row
        idleUntil(() -> true);
        assertEquals(android.content.Intent.ACTION_VIEW, shadowOf(about).getNextStartedActivity().getAction());
    }
}
