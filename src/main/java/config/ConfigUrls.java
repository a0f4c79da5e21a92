package config;

import java.util.regex.Matcher;

/**
 * Addresses of the web-chat service. WebViewLauncher.initSdk writes configUrl, commonInteUrl and
 * uploadVoiceUrl for the chosen environment; XMWebView uploads voice messages to uploadVoiceUrl;
 * buildChatUrl opens chat pages under chatUrl / testChatUrl.
 * <p>
 * serviceUrl is the one setting that differs between a phone and this machine: null on a phone,
 * where the service's hosts (*.imservice.example, and service.example for the video call's room
 * reports) are called as written. Runs and tests set it to the address of the chat-service stand-in
 * (stubs.server.ChatServiceStub, "http://127.0.0.1:port"); the SDK's requests to those hosts
 * (app.webview.HttpClient, util.RecordUploader, hollytrtcsdk CallLauncher) then go there.
 */
public class ConfigUrls {

    public static String configUrl;
    public static String commonInteUrl;
    // initSdk sets it from the node; this default serves a path that skips initSdk
    public static String uploadVoiceUrl = "https://im.imservice.example/open_platform/uploadVoiceFile";
    public static String chatUrl = "https://im.imservice.example";
    public static String testChatUrl = "https://im-ceshi.imservice.example";

    public static String serviceUrl;

    /**
     * The address a request to url goes to: url itself, or, when serviceUrl is set, url with the
     * chat service's scheme and host replaced by serviceUrl.
     */
    public static String resolve(String url) {
        if (serviceUrl == null || url == null) {
            return url;
        }
        return url.replaceFirst("^https?://[^/?#]*service\\.example", Matcher.quoteReplacement(serviceUrl.replaceAll("/+$", "")));
    }
}
