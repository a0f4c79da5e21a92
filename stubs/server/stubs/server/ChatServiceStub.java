/*
 * Stand-in for the web-chat customer-service backend (the *.imservice.example hosts, not available):
 * a small HTTP server on 127.0.0.1 that answers the chat SDK's two start-up calls (WebViewLauncher),
 * both GET <host>/commonInte told apart by "flag":
 *   flag=414 (node config): {"success":true,"data":{"node":"prod","nodeUrl":"<this server>"}}
 *   flag=401 (page address): {"success":true,"interface":"<this server>/chat?accountId=..&chatId=.."}
 * a missing accountId (or chatId for 401) or another flag gives {"success":false,"message":...};
 * /chat serves a placeholder for the chat page; POST /open_platform/uploadVoiceFile (multipart part
 * "file", a voice message) answers {"Succeed":true,"VoiceUrl":"<this server>/voice/<n>.amr",
 * "VoiceTimelength":<seconds at AMR-NB's 12.2 kbit/s>}, or Succeed false for an empty upload.
 * POST /newService/MeetRoom/videoExitRoom (the video call's exit-room report, form fields Account,
 * VisitorId, VideoRoomId) keeps the room as exited and answers {"Succeed":true}, or Succeed false
 * when a field is missing. Runs and tests: new ChatServiceStub(0).start(), then
 * config.ConfigUrls.serviceUrl = getBaseUrl() points the SDK's addresses here.
 */
package stubs.server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class ChatServiceStub {
    private final int requestedPort;
    private HttpServer server;

    public ChatServiceStub(int port) { this.requestedPort = port; }

    public synchronized ChatServiceStub start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", requestedPort), 0);
        server.createContext("/commonInte", this::commonInte);
        server.createContext("/chat", ex -> send(ex, "text/html", "<html><head><title>在线客服</title></head><body></body></html>"));
        server.createContext("/open_platform/uploadVoiceFile", this::uploadVoice);
        server.createContext("/newService/MeetRoom/videoExitRoom", this::exitRoom);
        server.start();
        return this;
    }

    public synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    public String getBaseUrl() { return "http://127.0.0.1:" + server.getAddress().getPort(); }

    private void commonInte(HttpExchange ex) throws IOException {
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        String account = q.getOrDefault("accountId", ""), chatId = q.getOrDefault("chatId", "");
        String flag = q.getOrDefault("flag", "");
        JsonObject out = new JsonObject();
        if (account.isEmpty()) {
            fail(out, "accountId为空");
        } else if (flag.equals("414")) {
            JsonObject data = new JsonObject();
            data.addProperty("node", "prod");
            data.addProperty("nodeUrl", getBaseUrl());
            out.addProperty("success", true);
            out.add("data", data);
        } else if (flag.equals("401") && !chatId.isEmpty()) {
            out.addProperty("success", true);
            out.addProperty("interface", getBaseUrl() + "/chat?accountId=" + enc(account) + "&chatId=" + enc(chatId));
        } else {
            fail(out, flag.equals("401") ? "chatId为空" : "未知请求");
        }
        send(ex, "application/json", out.toString());
    }

    /** Voice messages received so far (their sizes in bytes). */
    public final java.util.List<Integer> voices = new java.util.concurrent.CopyOnWriteArrayList<>();

    private void uploadVoice(HttpExchange ex) throws IOException {
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
        int start = body.indexOf("\r\n\r\n"), end = body.lastIndexOf("\r\n--");
        int size = start < 0 || end < start ? 0 : end - start - 4;
        JsonObject out = new JsonObject();
        out.addProperty("Succeed", size > 0);
        if (size > 0) {
            voices.add(size);
            out.addProperty("VoiceUrl", getBaseUrl() + "/voice/" + voices.size() + ".amr");
            out.addProperty("VoiceTimelength", Math.max(1, (size * 8 + 12199) / 12200));
        }
        send(ex, "application/json", out.toString());
    }

    /** Video rooms reported exited so far. */
    public final java.util.List<String> exitedRooms = new java.util.concurrent.CopyOnWriteArrayList<>();

    private void exitRoom(HttpExchange ex) throws IOException {
        Map<String, String> form = query(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String room = form.getOrDefault("VideoRoomId", "");
        boolean ok = !form.getOrDefault("Account", "").isEmpty() && !form.getOrDefault("VisitorId", "").isEmpty() && !room.isEmpty();
        if (ok) exitedRooms.add(room);
        JsonObject out = new JsonObject();
        out.addProperty("Succeed", ok);
        send(ex, "application/json", out.toString());
    }

    private static void fail(JsonObject out, String message) {
        out.addProperty("success", false);
        out.addProperty("message", message);
    }

    private static String enc(String s) { return URLEncoder.encode(s, StandardCharsets.UTF_8); }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String kv : raw.split("&")) {
            int eq = kv.indexOf('=');
            if (eq > 0) q.put(URLDecoder.decode(kv.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private static void send(HttpExchange ex, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }
}
