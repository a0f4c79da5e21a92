/*
 * Tests the online customer-service screen, whose XMWebView loads the chat page from
 * ChatServiceStub. The tests cover reaching the screen from the main screen, the failure toast
 * when the service is down, the page's JavaScript bridge, and voice messages. Before each test the
 * stub starts, ConfigUrls.serviceUrl points at it, and a phone number with a server login token is
 * saved, so the screen runs for a signed-in user. After each test the stub is stopped. Bridge
 * calls go through the AndroidXM object registered on the WebView shadow. The page's replies are
 * read as the last javascript: URL the view loaded.
 */
package com.solronix.lib_base.hlyj;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import audio.AudioRecorder;
import java.io.File;
import java.nio.file.Files;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.widget.PopupWindow;
import com.sdk.xmwebviewsdk.view.XMWebView;
import com.solronix.AppServerRule;
import com.solronix.Screen;
import com.solronix.lib_base.R;
import com.solronix.lib_base.base.ContainerActivity;
import com.solronix.lib_base.util.SpHelper;
import com.solronix.module_main.ui.activity.MainActivity;
import config.ConfigUrls;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import stubs.server.ChatServiceStub;

import static com.solronix.AppServerRule.idleUntil;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OnlineServiceActivityTest {
    @Rule public AppServerRule rule = new AppServerRule();
    private ChatServiceStub chat;

    @Before
    public void chatService() throws Exception {
        // Port 0 lets the stub take a free port, and the base URL it ends up on is read right
        // after.
        chat = new ChatServiceStub(0).start();
        ConfigUrls.serviceUrl = chat.getBaseUrl();
        SpHelper.INSTANCE.encode("phoneNumber", "13800000000");
        // The token comes from the AppServer stub's login for the same number. The number later
        // has to appear in the chat page's URL.
        SpHelper.INSTANCE.encode("token", rule.server.login("13800000000"));
    }

    @After
    public void stop() { chat.stop(); }

    /**
     * Runs the looper until the given activity has started another one, then returns that intent
     * so the next screen can be built from it. The one-element array carries the value out of the
     * lambda.
     */
    private static Intent started(Activity from) {
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    /**
     * Waits until the web view has loaded any URL, which is the first sign that the chat page was
     * opened.
     */
    private static ShadowWebView loaded(OnlineServiceActivity a) {
        ShadowWebView web = shadowOf((XMWebView) a.findViewById(R.id.base_hlyj_wb));
        idleUntil(() -> web.getLastLoadedUrl() != null);
        return web;
    }

    @Test
    public void contactScreenOpensTheChatPageForTheUser() {
        MainActivity main = AppServerRule.buildActivity(MainActivity.class).setup().get();
        // Waits for the 我的 tab text and for the loading popup to be gone, so the taps that follow
        // land on a ready screen.
        idleUntil(() -> Screen.shows(main, "我的") && !Screen.loading(main));
        Screen.tap(main, "客服");
        idleUntil(() -> Screen.shows(main, "联系客服"));
        Screen.tap(main, "联系客服");
        // The contact screen is built from the intent that the main screen started, as Android
        // would start it.
        ContainerActivity contact = AppServerRule.buildActivity(ContainerActivity.class, started(main)).setup().get();
        idleUntil(() -> Screen.shows(contact, "在线客服"));
        Screen.tap(contact, "在线客服");
        OnlineServiceActivity a = AppServerRule.buildActivity(OnlineServiceActivity.class, started(contact)).setup().get();
        String url = loaded(a).getLastLoadedUrl();
        // The chat address is the stub's base URL, the /chat path, and the placeholder account and
        // chat ids, followed by further query parameters. The saved phone number must be among
        // them.
        assertTrue(url, url.startsWith(chat.getBaseUrl() + "/chat?accountId=YOUR_ACCOUNT_ID&chatId=YOUR_CHAT_ID&"));
        assertTrue(url, url.contains("13800000000"));
        // The back control in the screen's own title bar finishes the activity at once.
        a.findViewById(R.id.base_hlyj_back).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void everyEnvironmentFailingSaysSo() {
        // Stopping the stub before the screen is built makes every request to the chat service
        // fail, so the screen's only outcome is its init-failure toast.
        chat.stop();
        AppServerRule.buildActivity(OnlineServiceActivity.class).setup();
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("在线客服初始化失败，请稍后重试", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pageBridgeAnswersPermissionsAudioPicturesLocationDownloadsAndTheFileChooser() {
        OnlineServiceActivity a = AppServerRule.buildActivity(OnlineServiceActivity.class).setup().get();
        ShadowWebView web = loaded(a);
        XMWebView.JsBridge bridge = (XMWebView.JsBridge) web.getJavascriptInterface("AndroidXM");
        // The page asks for the camera. The answer comes back as hollyPermissionCallback with the
        // permission name and true.
        bridge.getHollyPermission("camera");
        idleUntil(() -> "javascript:hollyPermissionCallback('camera',true)".equals(web.getLastLoadedUrl()));
        AudioManager am = (AudioManager) a.getSystemService(Context.AUDIO_SERVICE);
        // Device event 1 turns the speaker on and mic event 1 mutes the microphone. The callBye
        // event that follows must restore both.
        bridge.webrtcAudioDeviceEvent("1");
        bridge.webrtcMicEvent("1");
        idleUntil(() -> am.isSpeakerphoneOn() && am.isMicrophoneMute());
        bridge.webrtcEvent("{\"eventType\":\"callBye\"}");
        idleUntil(() -> !am.isSpeakerphoneOn() && !am.isMicrophoneMute());
        // Saving a picture from a URL of the stub first shows a dialog with a 保存 button.
        bridge.savePicture(chat.getBaseUrl() + "/chat");
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ArrayList<android.view.View> buttons = new ArrayList<>();
        // findViewsWithText matches any view whose text contains the word, so the view whose text
        // is exactly 保存 is filtered out before the click.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(buttons, "保存", android.view.View.FIND_VIEWS_WITH_TEXT);
        buttons.stream().filter(v -> "保存".contentEquals(((android.widget.TextView) v).getText())).findFirst().get().performClick();
        idleUntil(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));

        // the page asks for its place: the phone's fix (GPS, no network location here) answers; without the location permission it is refused
        bridge.getLocation();
        // A GPS fix at these coordinates; the page's answer lists the longitude first, as 114.3043
        // and then 30.5944.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.5944);
        fix.setLongitude(114.3043);
        shadowOf((LocationManager) a.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        idleUntil(() -> "javascript:hollyGetLocation('114.3043','30.5944')".equals(web.getLastLoadedUrl()));
        // With both location permissions withdrawn, the same request is refused with the 没有定位权限
        // message instead of waiting for a fix.
        shadowOf(a.getApplication()).denyPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        bridge.getLocation();
        idleUntil(() -> "javascript:hollyGetLocationFailed('没有定位权限')".equals(web.getLastLoadedUrl()));
        // an attachment of the chat is handed to the browser to download
        bridge.downloadFile(chat.getBaseUrl() + "/chat/file/guide.pdf", "guide.pdf");
        // The download is handed on at once as an ACTION_VIEW intent on the attachment's URL, so
        // no looper idling is needed.
        Intent download = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW + " " + chat.getBaseUrl() + "/chat/file/guide.pdf", download.getAction() + " " + download.getDataString());

        // the page asks for a file: each choice starts its picker, whose answer (or cancel) reaches the page's callback
        List<Object> answers = new ArrayList<>();
        Intent album = choose(a, "image/*", "相册", answers);
        assertEquals("image/*", ((Intent) album.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
        shadowOf(a).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/1")));
        // The camera permission is granted before the 拍照 choice, and that choice then starts
        // ACTION_IMAGE_CAPTURE directly.
        shadowOf(a.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        Intent camera = choose(a, "image/*", "拍照", answers);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The photo's output is given as a FileProvider content URI under the app's provider
        // authority.
        assertTrue(String.valueOf(camera.getExtras().get(MediaStore.EXTRA_OUTPUT)).startsWith("content://com.solronix.autobike.xmwebviewsdk.fileprovider/"));
        // The camera returns no data. The page still gets the file URI of photo.jpg in the app's
        // external pictures folder, as the final assertion shows.
        shadowOf(a).receiveResult(camera, Activity.RESULT_OK, null);
        Intent record = choose(a, "video/*", "录像", answers);
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, record.getAction());
        shadowOf(a).receiveResult(record, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/video/2")));
        Intent video = choose(a, "video/*", "视频文件", answers);
        assertEquals("video/*", ((Intent) video.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
        // A cancelled video pick answers the page with null, not with an empty array.
        shadowOf(a).receiveResult(video, Activity.RESULT_CANCELED, null);
        Intent file = choose(a, "application/pdf", null, answers);
        assertEquals("*/*", ((Intent) file.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
        shadowOf(a).receiveResult(file, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://downloads/3")));
        String photo = Uri.fromFile(a.getExternalFilesDir(Environment.DIRECTORY_PICTURES)) + "/photo.jpg";
        // The answers in order are album, camera, recorded video, cancelled video file, and PDF,
        // each array shown as a list and the cancel as null.
        assertEquals("[[content://media/1], [" + photo + "], [content://media/video/2], null, [content://downloads/3]]", answers.toString());
    }

    @Test
    public void aRecordedVideoReturnedWithoutAnIntentStillAnswersThePage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        OnlineServiceActivity a = AppServerRule.buildActivity(OnlineServiceActivity.class).setup().get();
        loaded(a);
        List<Object> answers = new ArrayList<>();
        Intent record = choose(a, "video/*", "录像", answers);
        // Without a result intent, the page is still answered, with an empty array ([[]]) rather
        // than null.
        shadowOf(a).receiveResult(record, Activity.RESULT_OK, null);   // the camera app hands back no intent
        assertEquals("[[]]", answers.toString());
    }

    /** The page's file input of the given type; the chooser's item (if it offers one) is tapped; returns the picker started. */
    private static Intent choose(OnlineServiceActivity a, String type, String item, List<Object> answers) {
        XMWebView view = a.findViewById(R.id.base_hlyj_wb);
        // Records what the page receives: null stays null and an array becomes a list, so
        // answers.toString() shows each answer in order.
        ValueCallback<Uri[]> pageCallback = v -> answers.add(v == null ? null : Arrays.asList(v));
        shadowOf(view).getWebChromeClient().onShowFileChooser(view, pageCallback, accepting(type));
        if (item != null) {
            // The latest popup is the ChooserPopup that onShowFileChooser opened.
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            android.view.View choice = Screen.find(popup.getContentView(), item);
            while (!choice.isClickable()) choice = (android.view.View) choice.getParent();
            choice.performClick();
            // Picking an item must close the popup. Its pick path keeps the cancel listener from
            // also answering the page.
            assertFalse(popup.isShowing());
        }
        // The picker was started for a result; receiveResult later feeds its answer back with this
        // same intent.
        return shadowOf(a).getNextStartedActivityForResult().intent;
    }

    @Test
    public void voiceMessageIsUploadedAndACancelUploadsNothing() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        // External storage is reported as mounted, so the recording has somewhere to be written.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        OnlineServiceActivity a = AppServerRule.buildActivity(OnlineServiceActivity.class).setup().get();
        ShadowWebView web = loaded(a);
        XMWebView.JsBridge bridge = (XMWebView.JsBridge) web.getJavascriptInterface("AndroidXM");
        bridge.recordStart();
        idleUntil(() -> "javascript:hollyRecordStart()".equals(web.getLastLoadedUrl()));
        // the microphone: what it recorded (the recorder stand-in writes no file)
        AudioRecorder recorder = ReflectionHelpers.getField(a.findViewById(R.id.base_hlyj_wb), "audioRecorder");
        Files.write(new File(recorder.getRecordPath()).toPath(), new byte[3050]);
        bridge.recordStop();
        idleUntil(() -> web.getLastLoadedUrl().startsWith("javascript:hollyRecordUpload("));
        String url = web.getLastLoadedUrl();
        // Cuts the JSON object out of the javascript: call, from the first { to the last }.
        org.json.JSONObject voice = new org.json.JSONObject(url.substring(url.indexOf('{'), url.lastIndexOf('}') + 1));
        assertEquals(chat.getBaseUrl() + "/voice/1.amr", voice.getString("VoiceUrl"));
        assertEquals("2", voice.getString("VoiceTimelength"));
        // A start followed by a cancel is answered with hollyRecordCancel.
        bridge.recordStart();
        bridge.recordCancel();
        idleUntil(() -> "javascript:hollyRecordCancel()".equals(web.getLastLoadedUrl()));
        // A stop after the cancel is answered only with hollyRecordStop and must not upload
        // anything.
        bridge.recordStop();
        idleUntil(() -> "javascript:hollyRecordStop()".equals(web.getLastLoadedUrl()));
        // Waits and idles once more so that a late upload answer would have arrived. The last URL
        // is then still the stop, and the stub holds only the first voice message.
        Thread.sleep(300);
        idleUntil(() -> true);
        assertEquals("javascript:hollyRecordStop()", web.getLastLoadedUrl());
        assertEquals(1, chat.voices.size());
    }

    /**
     * Minimal chooser parameters: a single accepted type, open mode, no capture, and a null
     * createIntent, so the screen builds its own pickers.
     */
    private static WebChromeClient.FileChooserParams accepting(String type) {
        return new WebChromeClient.FileChooserParams() {
            public int getMode() { return MODE_OPEN; }
            public String[] getAcceptTypes() { return new String[] {type}; }
            public boolean isCaptureEnabled() { return false; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
            public Intent createIntent() { return null; }
        };
    }
}
