/*
 * Static helpers for display metrics, main-thread dispatch through one shared Handler, permission
 * checks, camera intents, app-specific storage directories, URL extension and MIME lookup, and
 * saving images to the gallery. downloadAndSaveImage follows the longest path: it names a file in
 * the app pictures directory, downloads into it with HttpClient, and registers it with the
 * gallery. On API 29 and above that goes through saveToGallery and MediaStore; on older versions
 * it uses insertImage and falls back to a media scan. sdkVersion is shared, mutable state that
 * WebViewLauncher reads when building chat addresses.
 */
package app.webview;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothProfile;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import common.ResultCallback;

public class WebViewUtils {

    /**
     * Multiplies by the display density and adds 0.5 before the int cast truncates, which rounds
     * to the nearest pixel. For example, 10dp at density 2.75 gives 27.5 + 0.5 = 28.
     */
    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Resolves a color resource id to its ARGB value from this context's resources, without
     * applying a theme.
     */
    public static int getColor2(Context context, int color) {
        return context.getResources().getColor(color);
    }

    // 全局Handler缓存
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * buildChatUrl sends this as sdk_version. It is public and not final, so any code can change
     * it.
     */
    public static String sdkVersion = "1.3.8";

    public static Handler getMainHandler() {
        return mainHandler;
    }


    /**
     * 获取音频存储目录
     */
    public static String getMusicDir(Context context) {
        // Returns the app-specific external music directory, creating it first if it does not
        // exist.
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_MUSIC).getAbsolutePath());
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath();
    }


    /**
     * 获取视频存储目录
     */
    public static String getMoviesDir(Context context) {
        // Returns the app-specific external movies directory, creating it first if it does not
        // exist.
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_MOVIES).getAbsolutePath());
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath();
    }


    /**
     * 下载并保存图片到系统相册  *
     *
     * @param context     上下文   *
     * @param url         图片URL    *
     * @param callback    回调接口
     */
    public static void downloadAndSaveImage(final Context context,
                                            final String url,
                                            final ResultCallback<String> callback) {

        String path = getPhotoDirOrPictures(context);

        String ext = getUrlExtension(url);
        if (TextUtils.isEmpty(ext)) {
            ext = ".png";
        } else {
            ext = "." + ext;
        }

        final String filePath = path + "/" + new Date().getTime() + ext;

        HttpClient.getInstance().downloadFile(url, filePath, new HttpClient.DownloadCallback() {
            @Override
            public void onProgress(long currentBytes, long totalBytes) {

            }

            @Override
            public void onError() {
                callback.onFailUre("保存失败:文件下载失败");
            }

            @Override
            public void onSuccess(String path) {
                // Works from the filePath chosen above, not from the path argument passed to this
                // method.
                File file = new File(filePath);

                final String fileName = file.getName();
                final String mimeType = getMimeType(file);

                // On API 29 and above the file is copied into MediaStore, and any exception
                // message is passed straight to the caller.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    try {
                        saveToGallery(context, filePath);
                        callback.onSuccess("保存成功");
                    } catch (Exception e) {
                        callback.onFailUre(e.getMessage());
                    }
                } else {
                    try {
                        // 方式1：使用ContentProvider插入媒体库
                        String insertedUrl = MediaStore.Images.Media.insertImage(
                                context.getContentResolver(), filePath, fileName, null);
                        // insertImage returns the new content URI as a string, or null. An empty
                        // result falls through to a media scan instead of failing.
                        if (!TextUtils.isEmpty(insertedUrl)) {
                            callback.onSuccess("保存成功");
                        } else {
                            // 方式2：通过媒体扫描器
                            MediaScannerConnection.scanFile(context,
                                    new String[]{filePath},
                                    new String[]{mimeType},
                                    new MediaScannerConnection.OnScanCompletedListener() {
                                        @Override
                                        public void onScanCompleted(String path, Uri uri) {
                                            // 方式3：发送广播通知更新媒体库
                                            Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                                    Uri.parse("file://" + filePath));
                                            // After the scan, this also broadcasts the scan intent
                                            // for the file URI. The result reported depends only
                                            // on whether the scanner returned a URI.
                                            context.sendBroadcast(scanIntent);

                                            // Success is reported once the scan finishes, unless
                                            // the uri passed in is null.
                                            if (uri != null) {
                                                callback.onSuccess("保存成功");
                                            } else {
                                                callback.onFailUre("保存失败");
                                            }
                                        }
                                    });
                        }
                    } catch (Exception e) {
                        callback.onFailUre("保存失败");
                    }
                }
            }
        });


    }


    /**
     * 把当前文件保存到相册，需要注意做权限验证
     */
    public static void saveToGallery(Context context, String filePath) throws Exception {
        insertImageToMediaStore(context, filePath);
    }

    /**
     * 插入媒体库
     */
    private static void insertImageToMediaStore(Context context, String filePath) throws Exception {
        // Creates a pending image row under DCIM, streams the file into it, then clears the
        // pending flag so the image becomes visible. If the copy fails, the row is deleted and the
        // error is rethrown with a prefix.
        File file = new File(filePath);
        if (!file.exists()) {
            throw new Exception("文件不存在");
        }

        // 创建ContentValues对象
        ContentValues values = new ContentValues();

        // 设置文件名
        String fileName = new File(filePath).getName();

        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        // 设置MIME类型
        values.put(MediaStore.Images.Media.MIME_TYPE, getMimeType(file));


        // 设置相对路径（仅Android 10+有效）
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM);
        // IS_PENDING 1 keeps the item hidden from other apps while it is being written. This
        // column and RELATIVE_PATH exist from API 29, which matches the only branch in
        // downloadAndSaveImage that reaches this method.
        values.put(MediaStore.Images.Media.IS_PENDING, 1);


        // 插入记录
        Uri uri = context.getContentResolver().insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        if (uri == null) {
            throw new Exception("创建URI失败");
        }

        // 复制文件内容
        try {
            OutputStream outputStream = context.getContentResolver().openOutputStream(uri);
            if (outputStream != null) {
                // try-with-resources closes both streams before the pending flag is cleared, so
                // the data has been written by the time the image is published.
                try (OutputStream output = outputStream; FileInputStream input = new FileInputStream(file)) {
                    byte[] buffer = new byte[4096];
                    int bytesRead;
                    // Copies in 4096-byte chunks until read returns -1 at end of file.
                    while ((bytesRead = input.read(buffer)) != -1) {
                        output.write(buffer, 0, bytesRead);
                    }
                }

                // 更新文件状态（仅Android 10+需要）
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    values.clear();

                    values.put(MediaStore.Images.Media.IS_PENDING, 0);
                    context.getContentResolver().update(uri, values, null, null);
                }
            }
        } catch (Exception e) {

            // 删除失败的记录
            context.getContentResolver().delete(uri, null, null);
            throw new Exception("保存失败: " + e.getMessage());
        }
    }

    /**
     * Runs synchronously when already on the main thread. From any other thread it posts to the
     * shared handler, so it returns before the work runs.
     */
    public static void runOnMainThread(Runnable runnable) {
        if (isMainThread()) {
            runnable.run();
        } else {
            getMainHandler().post(runnable);
        }
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    /**
     * Returns true only when every listed permission is granted, and also when none are passed.
     * Before API 23 it returns true without checking.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> PermissionsList = new ArrayList<>();
            for (int i = 0; i < permissions.length; i++) {
                if (ContextCompat.checkSelfPermission(context, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                    PermissionsList.add(permissions[i]);
                }
            }
            return PermissionsList.size() == 0;
        }
        return true;
    }

    /**
     * Quality 1 asks for high quality. The duration limit is in seconds, so recording stops at 15
     * seconds.
     */
    public static Intent createVideoCaptureIntent() {
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 15);
        return intent;
    }


    /**
     * Returns everything after the first dot. For example, photo.jpg gives jpg, a.b.png gives
     * b.png, and a string without a dot gives an empty string.
     */
    public static String getFileExtension(String url) {

        if (TextUtils.isEmpty(url)) {
            return "";
        }
        if (!url.contains(".")) {
            return "";
        }
        return url.substring(url.indexOf(".") + 1);
    }

    /**
     * Repeated calls return the same path, photo.jpg in the app pictures directory, which is
     * created first if it does not exist.
     */
    public static String getPhotoPath(Context context) throws Exception {
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath());
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath() + "/photo" + ".jpg";

    }

    /**
     * 获取照片存储目录
     */
    public static String getPhotoDirOrPictures(Context context) {
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath());
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath();
    }


    /**
     * Looks only at the URI path, so the query and fragment never reach the split.
     */
    public static String getUrlExtension(String url) {
        try {
            Uri uri = Uri.parse(url);
            String path = uri.getPath();

            if (TextUtils.isEmpty(path)) {
                return "";
            }

            // split drops trailing empty strings, so /x. splits to just /x. That single piece
            // equals the path, and the check below returns an empty string.
            String[] pathSegments = path.split("\\.");
            if (pathSegments.length == 0) {
                return "";
            }

            // 排除不像扩展名的结果（含路径分隔符或参数）
            String lastSegment = pathSegments[pathSegments.length - 1];
            // Rejects a path with no dot, where the only piece equals the path. It also rejects a
            // piece containing a slash, where the dot sits in a directory name, so /a.b/c gives an
            // empty string while /img/x.JPG gives JPG.
            if (TextUtils.isEmpty(lastSegment) || lastSegment.equals(path) || lastSegment.contains("/") || lastSegment.contains("?")) {
                return "";
            }

            return lastSegment;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 获取文件的MIME类型
     */
    public static String getMimeType(File file) {
        // Looks the type up by file extension in the JDK's file name map. It returns null when the
        // extension is unknown.
        return URLConnection.getFileNameMap().getContentTypeFor(file.getName());
    }


    /**
     * 检查权限是否开启
     *
     * @param context     上下文
     * @param permission  权限字符串常量
     * @return true-已开启  false-未开启
     */
    public static boolean hasPermission(Context context, String permission) {
        // Before API 23, permissions are granted at install time, so this returns true without
        // checking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
        }
        return true;
    }

    public static Intent createImageCaptureIntent(Context context, String filePath) {
        Uri fileUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From API 24, passing a file URI to another app throws FileUriExposedException, so a
            // FileProvider content URI is used instead. The manifest must declare a provider with
            // this authority and a path that covers filePath.
            fileUri = FileProvider.getUriForFile(
                    context,
                    context.getPackageName() + ".xmwebviewsdk.fileprovider",
                    new File(filePath));

            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
            // These grant flags let the camera app read and write the content URI it is given.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            return intent;
        } else {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(filePath)));
            return intent;
        }
    }

    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * 获取屏幕宽度（单位：像素）
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 获取屏幕高度（单位：像素）
     */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 蓝牙耳机未连接返回false，已连接返回true
     */
    public static boolean isBluetoothHeadsetConnected() {
        BluetoothAdapter bluetoothAdapter =
                BluetoothAdapter.getDefaultAdapter();

        // Returns false when the device has no Bluetooth adapter or when Bluetooth is off.
        // Otherwise it checks only the connection state of the headset profile.
        if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled()) {
            return false;
        }

        int state =
                bluetoothAdapter.getProfileConnectionState(
                        BluetoothProfile.HEADSET
                );

        return state == BluetoothProfile.STATE_CONNECTED;
    }
}
