/*
 * Stand-in for WeChat's sign-in API (the api.weixin.qq.com host that WXEntryActivity calls after
 * WeChat answers; not available here), served by the server stand-in under /sns/. Setting:
 * AppConstants.WX_API_URL, which runs and tests point at the server stand-in's address.
 * The WeChat app on the phone hands the app a code for its signed-in user: code(openid, nickname)
 * issues one (the user agreed). WeChat's answers, from that code and the user it stands for:
 *   GET sns/oauth2/access_token?code=..            {"access_token","expires_in":7200,"refresh_token","openid","scope":"snsapi_userinfo"}
 *                                                   (a code serves once)
 *   GET sns/oauth2/refresh_token?refresh_token=..  the same, with a new access token for that user
 *   GET sns/userinfo?access_token=..&openid=..     {"openid","nickname"}
 * An unknown code or token answers WeChat's error shape {"errcode":40029,"errmsg":"invalid code"}
 * (40030 for a refresh token, 40001 for an access token or another user's openid).
 */
package stubs.server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class WeChatSignIn {
    /** code / refresh token / access token -> the user {openid, nickname} */
    private final Map<String, String[]> codes = new HashMap<>(), refreshTokens = new HashMap<>(), accessTokens = new HashMap<>();

    /** The code WeChat gives the app once its user (openid, nickname) agrees to sign in. */
    public synchronized String code(String openid, String nickname) {
        String code = UUID.randomUUID().toString().replace("-", "");
        codes.put(code, new String[]{openid, nickname});
        return code;
    }

    synchronized void serve(HttpExchange ex) throws IOException {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) for (String kv : raw.split("&")) {
            int eq = kv.indexOf('=');
            if (eq > 0) q.put(kv.substring(0, eq), URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
        }
        String path = ex.getRequestURI().getPath();
        JsonObject out = new JsonObject();
        if (path.endsWith("/oauth2/access_token")) tokens(out, codes.remove(q.get("code")), 40029, "invalid code");
        else if (path.endsWith("/oauth2/refresh_token")) tokens(out, refreshTokens.get(q.get("refresh_token")), 40030, "invalid refresh_token");
        else {
            String[] user = path.endsWith("/userinfo") ? accessTokens.get(q.get("access_token")) : null;
            if (user == null || !user[0].equals(q.get("openid"))) error(out, 40001, "invalid credential, access_token is invalid");
            else { out.addProperty("openid", user[0]); out.addProperty("nickname", user[1]); }
        }
        byte[] bytes = out.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    private void tokens(JsonObject out, String[] user, int errcode, String errmsg) {
        if (user == null) { error(out, errcode, errmsg); return; }
        String access = UUID.randomUUID().toString(), refresh = UUID.randomUUID().toString();
        accessTokens.put(access, user);
        refreshTokens.put(refresh, user);
        out.addProperty("access_token", access);
        out.addProperty("expires_in", 7200);
        out.addProperty("refresh_token", refresh);
        out.addProperty("openid", user[0]);
        out.addProperty("scope", "snsapi_userinfo");
    }

    private static void error(JsonObject out, int errcode, String errmsg) {
        out.addProperty("errcode", errcode);
        out.addProperty("errmsg", errmsg);
    }
}
