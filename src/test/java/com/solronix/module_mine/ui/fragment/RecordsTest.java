/*
 * Robolectric tests that drive the "me" tab of the logged-in main screen against the stub server
 * held by AppServerRule, then check what the server's State recorded. Each test seeds State with
 * rides, tickets, marks or records, and reaches its page through fromMe. fromMe logs in, waits for
 * the user data, switches to the "我的" tab, taps a row and builds the ContainerActivity for the
 * route that tap started. Later screens are reached the same way through open, which consumes
 * started intents in order, so each tap is followed by its open before that screen is awaited.
 * Assertions read fragment bindings and view models, or the server's record lists.
 */
package com.solronix.module_mine.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.solronix.AppServerRule;
import com.solronix.Screen;
import com.solronix.lib_base.base.ContainerActivity;
import com.solronix.lib_base.util.SpHelper;
import com.solronix.module_mine.MinePages;
import com.solronix.module_main.ui.activity.MainActivity;
import com.solronix.lib_base.widget.dialog.BottomPayView;
import com.solronix.module_mine.ui.fragment.history.HistoryDescFragment;
import com.solronix.module_mine.ui.fragment.mark.MarkFragment;
import com.solronix.module_mine.ui.fragment.member.MemberFragment;
import com.solronix.module_mine.ui.fragment.member.MemberPayFragment;
import com.solronix.module_mine.ui.fragment.notice.NoticeDescFragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import com.solronix.module_mine.ui.fragment.history.HistoryFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.solronix.lib_base.data.bean.FranchiseBean;
import com.solronix.module_mine.adapter.FranchiseAdapter;
import com.solronix.module_mine.databinding.MineItemFranchies6Binding;
import androidx.databinding.DataBindingUtil;
import com.solronix.module_mine.ui.fragment.franchise.FranchiseFragment;
import java.io.File;
import java.nio.file.Files;
import stubs.server.State;
import java.util.List;
import java.util.Map;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.solronix.AppServerRule.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The "me" tab's records and programmes: feedback, history, notices, tickets, exchange, marks, member, report, franchise. */
@RunWith(RobolectricTestRunner.class)
public class RecordsTest {
    /**
     * The logged-in rider's phone; rides, marks and records seeded with it belong to that rider,
     * and those seeded with another phone do not.
     */
    private static final String PHONE = "13800000000";
    /**
     * Gives each test a fresh stub server and State, reached through rule.server.
     */
    @Rule public AppServerRule rule = new AppServerRule();

    /** A logged-in rider's "me" tab: taps one of its rows and returns the screen it opens. */
    private FragmentActivity fromMe(String row, String route) {
        // Finds the row by its shown text on the main activity.
        return fromMe(main -> Screen.tap(main, row), route);
    }

    /**
     * The phone and the server-issued token are stored before MainActivity is built, so its first
     * load already runs logged in. The first wait holds until user data has arrived and no loading
     * indicator shows, because taps made earlier could land on a screen still being built.
     */
    private FragmentActivity fromMe(java.util.function.Consumer<MainActivity> tap, String route) {
        SpHelper.INSTANCE.encode("phoneNumber", PHONE);
        SpHelper.INSTANCE.encode("token", rule.server.login(PHONE));
        MainActivity main = AppServerRule.buildActivity(MainActivity.class).setup().get();
        idleUntil(() -> main.getViewModel().getModel().getUserData() != null && !Screen.loading(main));
        Screen.tap(main, "我的");
        // idleUntil(() -> true) drains pending main-looper work once, so the tab switch is laid
        // out before the row tap.
        idleUntil(() -> true);
        tap.accept(main);
        return open(route);
    }

    /**
     * Pulls started intents off the application's queue until one matches route, either as
     * ContainerActivity's FRAGMENT extra (such as "/mine/FeedBackFragment") or as the end of the
     * target class name (such as "MainActivity"). Intents that don't match are consumed on the
     * way. The one-slot array lets the lambda hand the match out.
     */
    private static Intent opened(String route) {
        Intent[] found = new Intent[1];
        idleUntil(() -> { Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (i != null && (route.equals(i.getStringExtra(ContainerActivity.FRAGMENT)) || i.getComponent().getClassName().endsWith(route))) found[0] = i;
            return found[0] != null; });
        return found[0];
    }

    /**
     * The container built from the matched intent hosts the routed fragment, which fragment() then
     * reads.
     */
    private static FragmentActivity open(String route) {
        return AppServerRule.buildActivity(ContainerActivity.class, opened(route)).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T fragment(FragmentActivity activity) {
        // The container places its fragment in android.R.id.content. The cast is unchecked, so a
        // wrong T only fails where the caller assigns the result.
        return (T) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    private static void toast(String text) {
        // String.valueOf turns a missing toast into the text "null", so the wait keeps polling
        // instead of throwing.
        idleUntil(() -> text.equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    /**
     * Depth-first search of a view tree for a NumberPicker whose displayed values include text;
     * pickers without displayed values are skipped.
     */
    private static boolean wheelShows(View view, String text) {
        if (view instanceof NumberPicker && ((NumberPicker) view).getDisplayedValues() != null)
            return List.of(((NumberPicker) view).getDisplayedValues()).contains(text);
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (wheelShows(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    /** Taps a form row as a user does: scrolled into view, then its shown text. */
    private static void tapRow(RecyclerView list, FranchiseBean row, String shown) {
        // The position comes from the adapter's data so the row can be scrolled to before its
        // holder exists.
        int at = ((FranchiseAdapter) list.getAdapter()).getData().indexOf(row);
        list.scrollToPosition(at);
        // Holders exist only for laid-out positions, so this runs until the scrolled-to holder
        // appears.
        MinePages.runUntil(() -> list.findViewHolderForAdapterPosition(at) != null);
        View view = Screen.find(list.findViewHolderForAdapterPosition(at).itemView, shown);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
    }

    /**
     * Returns the server's live list for one kind, which tests both read and add to.
     */
    private List<Map<String, Object>> records(String kind) { return rule.server.state().records(kind); }

    @Test
    public void feedbackOfTenToTwoHundredCharactersIsSent() {
        // "太短了" has three characters, under the 10 minimum, so the toast shows and nothing is
        // stored. The second text has 13 characters, within 10 to 200, so it is sent.
        FeedBackFragment feedback = fragment(fromMe("意见反馈", "/mine/FeedBackFragment"));
        feedback.getBinding().editText.setText("太短了");
        Screen.tap(feedback.requireActivity(), "提交");
        toast("字数须在10到200字内");
        assertTrue(records("feedback").isEmpty());
        feedback.getBinding().editText.setText("车座有点低，希望能调高一些");
        Screen.tap(feedback.requireActivity(), "提交");
        idleUntil(() -> !records("feedback").isEmpty());
        // After sending, the app starts MainActivity, matched here by class-name suffix.
        opened("MainActivity");
        // The record's field names are not relied on: the value starting with the text's first
        // characters is picked out.
        assertEquals("车座有点低，希望能调高一些", records("feedback").get(0).values().stream().filter(v -> String.valueOf(v).startsWith("车座")).findFirst().get());
    }

    @Test
    public void historyMarksUnpaidRidesAndTheDetailShowsTheTrack() {
        State st = rule.server.state();
        // Started 1,200,000 ms (20 minutes) ago and lasting 900,000 ms (15 minutes); a cost of 3.5
        // with no payment makes the list show "待支付" and "3.5元".
        State.Ride ride = new State.Ride("77", PHONE, "wh000002", System.currentTimeMillis() - 1_200_000);
        ride.end = ride.start + 900_000; ride.cost = 3.5;
        // Start and end differ by 0.01 degree of latitude at the same longitude, about 1.11 km,
        // hence the expected 1000 to 1200 metres.
        ride.startLat = 30.5928; ride.startLng = 114.3055; ride.endLat = 30.6028; ride.endLng = 114.3055;
        st.rides.put(ride.id, ride);
        // A ride an hour earlier by another phone on the same bike; the list must still hold
        // exactly one item.
        State.Ride before = new State.Ride("76", "13900000009", "wh000002", ride.start - 3_600_000);   // another rider's ride on the bike
        before.end = before.start + 600_000; before.startLat = 30.58; before.startLng = 114.29; before.endLat = 30.59; before.endLng = 114.30;
        st.rides.put(before.id, before);
        FragmentActivity history = fromMe("我的行程", "/mine/HistoryFragment");
        HistoryFragment list = fragment(history);
        MinePages.runUntil(() -> list.getBinding().recyclerView.getAdapter().getItemCount() == 1);   // loads on open
        idleUntil(() -> Screen.shows(history, "待支付"));
        assertTrue(Screen.shows(history, "3.5元"));
        Screen.tap(history, "待支付");
        FragmentActivity desc = open("/mine/HistoryDescFragment");
        HistoryDescFragment f = fragment(desc);
        // The distance reads "0" or empty until the detail has loaded the track.
        idleUntil(() -> !"0".equals(f.getViewModel().getValueDis().get()) && !f.getViewModel().getValueDis().get().isEmpty());
        int metres = Integer.parseInt(f.getViewModel().getValueDis().get());
        // The computed metres serve as the failure message.
        assertTrue(String.valueOf(metres), metres > 1000 && metres < 1200);
        assertTrue(f.getViewModel().getValueCastType().get(), f.getViewModel().getValueCastType().get().contains("待支付"));
        assertTrue(f.getViewModel().isDZFShow().get());
        // the detail's buttons: pay the ride, report a fault on its bike, see its helmet photos
        Screen.tap(desc, "去支付");
        // Both the pay and the fault screens are opened from desc, which stays the activity whose
        // buttons are tapped; the fault screen shows the ride's bike number.
        FragmentActivity pay = open("/main/PayOrderIDFragment");
        idleUntil(() -> Screen.shows(pay, "待支付3.5元"));
        Screen.tap(desc, "故障上报");
        FragmentActivity fault = open("/cs/FaultUploadFragment");
        idleUntil(() -> Screen.shows(fault, "wh000002"));
        // the helmet photos sent for this ride to customer service
        st.records("returnImage").add(new java.util.HashMap<>(Map.of("JourneyId", "77", "files", 2, "id", 1, "time", "2026-01-02 10:00:00")));
        Screen.tap(desc, "查看头盔照片");
        FragmentActivity photos = open("/main/UseCarHelmetPictureFragment");
        idleUntil(() -> Screen.shows(photos, "2026-01-02 10:00:00"));
    }

    @Test
    public void aNoticeOpensAndIsMarkedRead() {
        FragmentActivity notices = fromMe("我的消息", "/mine/NoticeFragment");
        // This notice is not seeded by the test, so it comes from State's initial notices.
        idleUntil(() -> Screen.shows(notices, "欢迎使用"));
        Screen.tap(notices, "欢迎使用");
        FragmentActivity desc = open("/mine/NoticeDescFragment");
        idleUntil(() -> Screen.shows(desc, "城市单车已在武汉市开通服务"));
        assertFalse(Screen.shows(desc, "开户支行"));   // no refund form on a notice that is no deposit refund
        // Opening the detail adds the rider's phone to the first notice's readBy on the server.
        idleUntil(() -> rule.server.state().notices.get(0).readBy.contains(PHONE));
    }

    @Test
    public void myTicketsShowEachCardWithItsRule() {
        // Added to the account before the tickets screen is opened, so its first load shows the
        // card.
        rule.server.state().accounts.get(PHONE).tickets.add(Map.of("kind", "card", "cardName", "畅骑月卡", "city", "武汉市", "productPrefix", "monthcard30",
                "ticketRule", "30天内每次骑行免前30分钟费用", "time", "2026-12-31", "count", "1", "ruleDesc", "每次骑行免前30分钟费用"));
        FragmentActivity tickets = fromMe("我的卡券", "/mine/MyTicketFragment");
        idleUntil(() -> Screen.shows(tickets, "畅骑月卡"));
    }

    @Test
    public void anEightCharacterCodeIsExchanged() {
        // This page opens from the "me" fragment's mineEmailIcon, not a labelled row, so the
        // custom tap clicks that view directly.
        ExChangeCTFragment exchange = fragment(fromMe(main -> MinePages.mine(main).getBinding().mineEmailIcon.performClick(), "/mine/ExChangeCTFragment"));
        // Six characters, not eight, so the app refuses with a toast.
        exchange.getBinding().editText.setText("ABC123");
        Screen.tap(exchange.requireActivity(), "立即兑换");
        toast("请输入正确兑换码！");
        exchange.getBinding().editText.setText("WHQX2026");     // a code the back office handed out
        Screen.tap(exchange.requireActivity(), "立即兑换");
        idleUntil(() -> Screen.shows(exchange.requireActivity(), "兑换成功"));
        // Success is checked on the server: a ticket named "骑行次卡券" lands on the account.
        assertTrue(rule.server.state().accounts.get(PHONE).tickets.stream().anyMatch(t -> "骑行次卡券".equals(t.get("cardName"))));
    }

    @Test
    public void creditMarksListChangesAndOpenADeductionAndTheRules() {
        // A single deduction of -5 for this rider, so the list waits for exactly one item.
        records("marks").add(Map.of("phone", PHONE, "title", "违规停车", "content", "停放在还车点外", "time", "2026-12-01 10:00:00", "score", "-5", "ID", 5));
        FragmentActivity marks = fromMe("信用分", "/mine/MarkFragment");
        RecyclerView list = ((MarkFragment) fragment(marks)).getBinding().markRecycler;
        idleUntil(() -> list.getAdapter().getItemCount() == 1);
        Screen.tap(marks, "违规停车");
        FragmentActivity minus = open("/mine/MarkMinusFragment");
        idleUntil(() -> Screen.shows(minus, "变更原因"));
        // The rules row is tapped on the marks screen, not on the deduction screen.
        Screen.tap(marks, "信用分规则");
        FragmentActivity rules = open("/mine/MarkRuleFragment");
        idleUntil(() -> Screen.shows(rules, "强制还车"));
    }

    @Test
    public void membershipPayLeavesTheOrderUnpaid() {
        FragmentActivity member = fromMe("会员中心", "/mine/MemberFragment");
        MemberFragment f = fragment(member);
        // The adapter is checked for null first because it is set only after the load; three items
        // means three level cards.
        idleUntil(() -> f.getBinding().orderRecyclerView.getAdapter() != null && f.getBinding().orderRecyclerView.getAdapter().getItemCount() == 3);
        RecyclerView cards = f.getBinding().orderRecyclerView;
        // The wait also requires the holder at position 1, since its button can only be found once
        // that card is bound.
        cards.smoothScrollToPosition(1);                           // swipe to the next level's card: its benefits
        MinePages.runUntil(() -> Screen.shows(member, "当前会员享1权益") && cards.findViewHolderForAdapterPosition(1) != null);
        Screen.find(cards.findViewHolderForAdapterPosition(1).itemView, "去开通").performClick();   // the second card's button
        MemberPayFragment pay = fragment(open("/mine/MemberPayFragment"));
        Screen.tap(pay.requireActivity(), "立即开通");
        idleUntil(() -> true);
        ViewGroup content = pay.requireActivity().findViewById(android.R.id.content);
        BottomPayView sheet = null;
        // The pay sheet is added as a direct child of the content view; the loop keeps the last
        // one found.
        for (int i = 0; i < content.getChildCount(); i++) if (content.getChildAt(i) instanceof BottomPayView) sheet = (BottomPayView) content.getChildAt(i);
        // Running the sheet's pay command makes the app create an order on the server; nothing
        // completes payment, so no order ends up paid.
        sheet.getOnPayCommand().execute();
        idleUntil(() -> rule.server.state().orders.values().stream().anyMatch(o -> PHONE.equals(o.phone)));
        assertTrue(rule.server.state().orders.values().stream().noneMatch(o -> o.paid));
    }

    @Test
    public void aViolationReportNeedsLockIdAndPhotoThenIsSent() throws Exception {
        WgReportFragment report = fragment(fromMe("违规上报", "/mine/WgReportFragment"));
        // Waits until the violation type has its default before submitting; a submit without lock
        // id and photo only gives the toast.
        idleUntil(() -> "违规停车".equals(report.getViewModel().getValueWgType().get()));
        Screen.tap(report.requireActivity(), "提交");
        toast("请完善上传信息");
        report.getBinding().lockIdEdit.setText("wh000003");
        // then the rider scans the bike instead: the scanner's answer (requestCode 300) replaces the typed id
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        System.setProperty("scan.code", "https://bike.example/scan?id=WH000004");
        Screen.tap(report.requireActivity(), "扫码");
        Intent scanning = opened("QrScanFragment");
        Activity scan = AppServerRule.buildActivity(com.solronix.module_main.ui.fragment.QrScanFragment.class, scanning).setup().get();
        // Clearing the property in finally keeps it from reaching later tests in the same JVM,
        // even if the wait fails.
        try { idleUntil(scan::isFinishing); } finally { System.clearProperty("scan.code"); }
        // The scan activity's result is handed back by hand with the intent that started it; the
        // expected field value is the lower-case form of the scanned id.
        shadowOf(report.requireActivity()).receiveResult(scanning, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        idleUntil(() -> "wh000004".equals(report.getBinding().lockIdEdit.getText().toString()));
        File photo = File.createTempFile("wgphoto", ".jpg");
        Files.write(photo.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, 1, 2});
        // Only the path is used; the server record counts one file for this one entry.
        report.getPicList().add(photo.getPath());     // what the photo picker hands back
        Screen.tap(report.requireActivity(), "提交");
        idleUntil(() -> !records("violationReport").isEmpty());
        Map<String, Object> sent = records("violationReport").get(0);
        assertEquals(1, sent.get("files"));
        assertTrue(sent.toString(), sent.containsValue("wh000004"));
        // After sending, the app opens the success page; open waits for that route.
        open("/mine/WgReportSuccessFragment");
    }

    @Test
    public void theFranchiseFormIsRefusedUntilCompleteAndOffersTheBundledCities() {
        FragmentActivity before = fromMe("招商加盟", "/mine/FranchiseBeforeFragment");
        Screen.tap(before, "申请加盟");
        FragmentActivity form = open("/mine/FranchiseFragment");
        RecyclerView list = ((FranchiseFragment) fragment(form)).getBinding().recyclerView;
        FranchiseAdapter rows = (FranchiseAdapter) list.getAdapter();
        FranchiseBean submit = null, city = null;
        // Keeps the last row with nType 7 as submit and the last with nType 1 as city.
        for (FranchiseBean b : rows.getData()) { if (b.getNType() == 7) submit = b; if (b.getNType() == 1) city = b; }
        // Submitting the untouched form gives the toast and stores nothing.
        tapRow(list, submit, submit.getName());
        toast("请完善选项！！！");
        tapRow(list, city, city.getName());
        // The city wheel's first option is "北京市"; confirming it gives "北京市,北京市,东城区" in the record.
        idleUntil(() -> wheelShows(form.getWindow().getDecorView(), "北京市"));
        assertTrue(records("franchise").isEmpty());
        // the whole form: each picker's first option, the typed rows, then submit
        Screen.tap(form, "确定");
        for (FranchiseBean b : rows.getData()) if (b.getNType() >= 3 && b.getNType() <= 5) {
            // nType 5 rows are found by their chosen text, the others by their name; each tap
            // opens a dialog that is confirmed once "确定" shows.
            tapRow(list, b, b.getNType() == 5 ? b.getChoseStr() : b.getName());
            idleUntil(() -> Screen.shows(form, "确定"));
            Screen.tap(form, "确定");
        }
        Map<String, String> typed = Map.of("联系人", "李四", "手机号", "13900000001", "公司名称", "江城出行");
        for (int i = 0; i < rows.getData().size(); i++) if (rows.getData().get(i).getNType() == 6) {
            int at = i;
            list.scrollToPosition(at);
            MinePages.runUntil(() -> list.findViewHolderForAdapterPosition(at) != null);
            MineItemFranchies6Binding row = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(at).itemView);
            // Each text row is scrolled into view and written through its data binding, with the
            // value looked up by its bean's name.
            row.editText.setText(typed.get(row.getFranchiseBean().getName()));
        }
        tapRow(list, submit, submit.getName());
        idleUntil(() -> !records("franchise").isEmpty());
        Map<String, Object> sent = records("franchise").get(0);
        // The record must hold the three typed values, the two picked options, the city path and
        // today's date, the first ten characters of State.time, so the time of day is ignored.
        assertTrue(sent.toString(), sent.values().containsAll(List.of("李四", "13900000001", "江城出行", "政府单位", "小于50万", "北京市,北京市,东城区",
                State.time(System.currentTimeMillis()).substring(0, 10))));
    }
}
