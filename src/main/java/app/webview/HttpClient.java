/*
 * Shares one lazily created instance and one OkHttpClient between get and downloadFile. Each
 * method resolves the URL through ConfigUrls.resolve, builds a GET request and enqueues it; a URL
 * that cannot be parsed is reported to onError at once, on the caller's thread. Each response body
 * is closed by try-with-resources, and a non-2xx status counts as an error.
 */
package app.webview;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import config.ConfigUrls;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The chat SDK's HTTP client: GET a text, download a file. Both run in the background and call back
 * on a background thread; callers move to the main thread themselves. Requests to the chat
 * service's hosts go where ConfigUrls.resolve points them.
 */
public class HttpClient {

    public interface StringCallback<T> {
        void onSuccess(T result);

        void onError();
    }

    public interface DownloadCallback {
        void onProgress(long currentBytes, long totalBytes);

        void onError();

        void onSuccess(String path);
    }

    private static HttpClient instance;
    private final OkHttpClient client = new OkHttpClient();

    /**
     * Synchronized, so two threads calling it first at the same time get the same instance.
     */
    public static synchronized HttpClient getInstance() {
        if (instance == null) {
            instance = new HttpClient();
        }
        return instance;
    }

    /** The body of a successful response, else onError. */
    public void get(String url, final StringCallback<String> callback) {
        Request request;
        try {
            request = new Request.Builder().url(ConfigUrls.resolve(url)).build();
        } catch (IllegalArgumentException e) {
            callback.onError();
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onError();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A failed read of the body also ends in onError, so the callback gets exactly one
                // of its two calls.
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        callback.onError();
                        return;
                    }
                    String text = body.string();
                    callback.onSuccess(text);
                } catch (IOException e) {
                    callback.onError();
                }
            }
        });
    }

    /** Writes the response body to path, reporting progress, then onSuccess(path); else onError. */
    public void downloadFile(String url, final String path, final DownloadCallback callback) {
        Request request;
        try {
            request = new Request.Builder().url(ConfigUrls.resolve(url)).build();
        } catch (IllegalArgumentException e) {
            callback.onError();
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onError();
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        callback.onError();
                        return;
                    }
                    // contentLength is -1 when the server sends no length, and onProgress then
                    // receives -1 as the total.
                    long total = body.contentLength();
                    long done = 0;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(new File(path))) {
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                            done += n;
                            // Called once per chunk of up to 8192 bytes, with the running count.
                            callback.onProgress(done, total);
                        }
                    }
                } catch (IOException e) {
                    // A partly written file is deleted, so path never holds a truncated download
                    // after onError.
                    new File(path).delete();
                    callback.onError();
                    return;
                }
                // Runs after both streams have closed, so the file is complete when onSuccess sees
                // it.
                callback.onSuccess(path);
            }
        });
    }
}
