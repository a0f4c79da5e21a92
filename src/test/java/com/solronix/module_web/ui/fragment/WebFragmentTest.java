package com.solronix.module_web.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import com.solronix.AppServerRule;
import com.solronix.Screen;
import com.solronix.lib_base.base.ContainerActivity;
import com.solronix.lib_base.util.SpHelper;
import com.solronix.module_activities.ui.fragment.RideCard8FragmentTest;
import com.solronix.module_main.ui.activity.MainActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.solronix.AppServerRule.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WebFragmentTest {
    @Rule public AppServerRule rule = new AppServerRule();

    static WebView webView(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        return null;
    }

    @Test
    public void aGuideRowOpensItsPageAndBackWalksThePagesThenLeaves() {
        SpHelper.INSTANCE.encode("phoneNumber", "13800000000");
        SpHelper.INSTANCE.encode("token", rule.server.login("13800000000"));
        MainActivity main = AppServerRule.buildActivity(MainActivity.class).setup().get();
        idleUntil(() -> Screen.shows(main, "客服") && !Screen.loading(main));
        Screen.tap(main, "客服");
        idleUntil(() -> Screen.shows(main, "用户指南"));
        Screen.tap(main, "用户指南");
        Intent intent = RideCard8FragmentTest.nextStarted(main);
        ContainerActivity page = AppServerRule.buildActivity(ContainerActivity.class, intent).setup().get();
        idleUntil(() -> Screen.shows(page, "用户指南") && webView(page.getWindow().getDecorView()) != null);
        WebView web = webView(page.getWindow().getDecorView());
        assertEquals("https://admin.rideshare.example/app/Image/Carhelp.jpg", shadowOf(web).getLastLoadedUrl());
        assertEquals(100, web.getSettings().getTextZoom());
        // the page area (the WebView's frame) fills the screen below the title
        View area = (View) web.getParent(), content = page.findViewById(android.R.id.content);
        int[] a = new int[2], c = new int[2];
        area.getLocationInWindow(a);
        content.getLocationInWindow(c);
        assertEquals(c[1] + content.getHeight(), a[1] + area.getHeight());
        // the page shows, a link on it leads on (the pages are remote: the WebView's history as it would record them);
        // back returns to the guide, the next back leaves the page
        shadowOf(web).pushEntryToHistory("https://admin.rideshare.example/app/Image/Carhelp.jpg");
        shadowOf(web).pushEntryToHistory("https://admin.rideshare.example/app/Image/page2.jpg");
        page.onBackPressed();
        assertFalse(page.isFinishing());
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }
}
