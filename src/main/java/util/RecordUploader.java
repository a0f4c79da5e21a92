/*
 * Sends one recorded voice file with OkHttp and hands the outcome to an UploadCallback.
 * getInstance gives one shared uploader, so every upload goes through its single OkHttpClient.
 * upload checks the file and builds the request on the caller's thread, then enqueues it, so only
 * the network answer arrives later on OkHttp's thread.
 */
package util;

import java.io.File;
import java.io.IOException;

import config.ConfigUrls;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Uploads a recorded voice message to the chat service as a multipart POST (part "file"); the
 * service's answer text goes to onSuccess. Calls back on a background thread.
 */
public class RecordUploader {

    public interface UploadCallback {
        void onFailure();

        void onSuccess(String response);

        void onProgress(long currentBytes, long totalBytes);
    }

    private static RecordUploader instance;
    private final OkHttpClient client = new OkHttpClient();

    /**
     * Synchronized so that concurrent first calls cannot create two instances.
     */
    public static synchronized RecordUploader getInstance() {
        if (instance == null) {
            instance = new RecordUploader();
        }
        return instance;
    }

    public void upload(String url, String filePath, final UploadCallback callback) {
        final File file = filePath == null ? null : new File(filePath);
        Request request;
        try {
            // The catch below takes this exception and any IllegalArgumentException thrown while
            // building the request, such as OkHttp rejecting a url it cannot parse. In both cases
            // it reports onFailure at once, on the caller's thread, without sending anything.
            if (file == null || !file.isFile()) {
                throw new IllegalArgumentException("no recording");
            }
            RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("audio/amr"), file))
                    .build();
            request = new Request.Builder().url(ConfigUrls.resolve(url)).post(body).build();
        } catch (IllegalArgumentException e) {
            callback.onFailure();
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onFailure();
            }

            @Override
            public void onResponse(Call call, Response response) {
                // try-with-resources closes the body on every path, which releases the connection
                // OkHttp holds for it.
                try (ResponseBody body = response.body()) {
                    // Any status outside 200-299 counts as a failure, and its body is not read.
                    if (!response.isSuccessful()) {
                        callback.onFailure();
                        return;
                    }
                    callback.onSuccess(body.string());
                } catch (IOException e) {
                    callback.onFailure();
                }
            }
        });
    }
}
