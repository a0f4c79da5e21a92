/*
 * Runs barcode recognition on camera preview frames in a loop. CameraController delivers each
 * requested frame to a private handler on a background DecodeThread, where the frame is turned
 * into a Bitmap and analysed asynchronously for QR codes. Success and failure alike request the
 * next frame, so frames are decoded one after another. Results are posted back to this handler,
 * which runs on the looper of the thread that built it, hands them to the fragment and shows the
 * scanner again a second later. Static helpers map each code's border rectangle to a screen centre
 * point.
 */
package com.solronix.module_main.ui.swipe;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.YuvImage;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;
import android.util.SparseArray;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzer;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.huawei.hms.ml.scan.HmsScanBase;
import com.huawei.hms.mlsdk.common.MLFrame;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public final class DecodeHandler extends Handler{

    private static final String TAG = "MainHandler";
    /**
     * Passed on every frame request. It equals the 1x zoom that CameraController records after
     * opening, so while nothing else changes the zoom, these requests write no zoom parameters.
     */
    private static final double DEFAULT_ZOOM = 1;
    // 有识别条码回调类
    private BaseSwipeCodeFragment fragment;
    // 识别线程
    private HandlerThread decodeThread;

    /**
     * Bound to DecodeThread's looper. This is the target that CameraController's one-shot frame
     * callback posts each preview frame to, so decoding runs off the constructing thread.
     */
    private Handler decodeHandler;

    /**
     * The camera must already be open, because startPreview and frame requests do nothing while
     * CameraController holds no camera.
     */
    private CameraController cameraController;

    // 上一帧使用的解析器，仅在识别线程上访问
    private HmsScanAnalyzer lastAnalyzer;

    /**
     * The decode thread is started before the first frame request, so decodeHandler exists when a
     * frame arrives. startPreview must come before requestFrame because requestPreviewFrame does
     * nothing unless the camera is previewing.
     */
    public DecodeHandler(BaseSwipeCodeFragment fragment, CameraController cameraController) {
        this.cameraController = cameraController;
        this.fragment = fragment;

        decodeThread = new HandlerThread("DecodeThread");
        decodeThread.start();
        decodeHandler = new Handler(decodeThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if(msg == null)
                    return;
                // The frame message carries the preview width in arg1, the height in arg2 and the
                // NV21 bytes in obj. Only QR codes are searched for.
                decode(msg.arg1, msg.arg2, (byte[])msg.obj, HmsScanBase.QRCODE_SCAN_TYPE);
            }
        };

        cameraController.startPreview();
        requestFrame(DEFAULT_ZOOM);
    }


    /**
     * Converts the NV21 preview bytes to a Bitmap by compressing the whole frame to JPEG at
     * quality 100 in memory and decoding that JPEG. The width and height must match the byte
     * array, as the preview size given by the frame message does.
     */
    private Bitmap toBitmap(int imageWidth, int imageHeight, byte[] previewFrame) {
        YuvImage yuvImage = new YuvImage(previewFrame, ImageFormat.NV21, imageWidth, imageHeight, null);

        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        yuvImage.compressToJpeg(new Rect(0, 0, imageWidth, imageHeight), 100, outputStream);
        Bitmap bitmap = BitmapFactory.decodeByteArray(outputStream.toByteArray(), 0, outputStream.toByteArray().length);

        return bitmap;
    }
    /**
     * 通过多线程模式异步解析条码图片
     *
     * @param imageWidth 图像宽
     * @param imageHeight 图像高
     * @param previewFrame 预览图像
     * @param scanTypes 条码类型
     */
    private void decode(int imageWidth, int imageHeight, byte[] previewFrame, int scanTypes) {

        Bitmap bitmap = toBitmap(imageWidth, imageHeight, previewFrame);

        MLFrame frame = MLFrame.fromBitmap(bitmap);
// 设置条码格式
        HmsScanAnalyzerOptions options = new HmsScanAnalyzerOptions.Creator().setHmsScanTypes(scanTypes).create();

        // 只有一帧在处理中，此时上一帧的回调已结束，可释放其解析器
        if (lastAnalyzer != null) {
            lastAnalyzer.destroy();
        }
        HmsScanAnalyzer analyzer = new HmsScanAnalyzer(options);
        lastAnalyzer = analyzer;
        //读码解码
        analyzer.analyzInAsyn(frame).addOnSuccessListener(new OnSuccessListener<List<HmsScan>>() {
            // A result counts only if the first code has non-empty original text. Any other list,
            // including an empty one, just asks for the next frame.
            @Override
            public void onSuccess(List<HmsScan> hmsScans) {
                //解码结束，判断解码状态
                //don't call here analyzer.destroy();
                if (hmsScans != null && hmsScans.size() > 0 && hmsScans.get(0) != null && !TextUtils.isEmpty(hmsScans.get(0).getOriginalValue())) {
                    //展示解码结果
                    HmsScan[] resultArr = new HmsScan[hmsScans.size()];
                    // A new Message leaves what at 0, so handleMessage treats it as a recognition
                    // result. The array is sized to the list, so toArray fills it in place.
                    Message message = new Message();
                    message.obj = hmsScans.toArray(resultArr);
                    sendMessage(message);
                    // 识别成功后，请求接下来的预览帧
                    requestFrame(DEFAULT_ZOOM);
                }
                else{
                    requestFrame(DEFAULT_ZOOM);
                }
                // Analysis is finished at this point, so the bitmap is freed here and again in the
                // failure path.
                bitmap.recycle();
            }
        }).addOnFailureListener(new OnFailureListener() {
            // On failure the exception is only logged, and scanning continues with the next frame.
            @Override
            public void onFailure(Exception e) {
                // 识别结束
                LogUtils.w(TAG, e);
                // 失败请求接下来的预览帧
                requestFrame(DEFAULT_ZOOM);
                bitmap.recycle();
            }
        });
    }

    /**
     * 同步解码条码图片方法
     *
     * @param imageWidth 图像宽
     * @param imageHeight 图像高
     * @param previewFrame 预览图像
     * @param activity 主页面
     * @param scanTypes 条码类型
     * @return HmsScan[] 解码结果
     */
    private HmsScan[] decodeFrameSync(int imageWidth, int imageHeight, byte[] previewFrame, Activity activity, int scanTypes) {
        // Blocking form of decode that analyses the frame on the calling thread. It returns all
        // detected codes in SparseArray order only when the first has non-empty original text, and
        // otherwise returns null.
        Bitmap bitmap = toBitmap(imageWidth, imageHeight, previewFrame);
        MLFrame frame = MLFrame.fromBitmap(bitmap);
        // 设置条码识别格式
        HmsScanAnalyzerOptions options = new HmsScanAnalyzerOptions.Creator().setHmsScanTypes(scanTypes).create();
        HmsScanAnalyzer analyzer = new HmsScanAnalyzer(options);
        SparseArray<HmsScan> result  = analyzer.analyseFrame(frame);
        if (result != null && result.size() > 0 && result.valueAt(0) != null && !TextUtils.isEmpty(result.valueAt(0).getOriginalValue())) {
            HmsScan[] resultArr = new HmsScan[result.size()];
            for (int index = 0; index < result.size(); index++) {
                resultArr[index] = result.valueAt(index);
            }
            // Returns the analysis result.
            return resultArr;
        }

        return null;
    }

    /**
     * Maps each code's border rect to a centre point with swapped axes: rect.top/bottom give x
     * mirrored against ScreenUtils.getScreenWidth(), and rect.left/right give y. If the scales are 1 and ScreenUtils.getScreenWidth() is
     * 1080, top 100 and bottom 300 give x 980 and 780, so the centre x is 880. A right edge below
     * the left still yields the midpoint.
     */
    public static List<Point> getScanCentersWithLog(List<HmsScan> codes){
        List<Point> points = new ArrayList<>();
        for (int i = 0; i < codes.size(); i++){
            Rect rect = codes.get(i).getBorderRect();
            RectF rec = new RectF();
            LogUtils.d("scaleX(rect.top) ==" + scaleX(rect.top));
            LogUtils.d("scaleY(rect.left) ==" + scaleY(rect.left));
            LogUtils.d("scaleX(rect.bottom) ==" + scaleX(rect.bottom));
            LogUtils.d("scaleY(rect.right) ==" + scaleY(rect.right));
            rec.left = ScreenUtils.getScreenWidth() - scaleX(rect.top);
            rec.top = scaleY(rect.left);
            rec.right = ScreenUtils.getScreenWidth() - scaleX(rect.bottom);
            rec.bottom = scaleY(rect.right);
            points.add(new Point((int)(rec.left + (rec.right - rec.left) / 2), (int)(rec.top + (rec.bottom - rec.top)/2)));
        }
        return points;
    }

    /**
     * Uses the same mapping as getScanCentersWithLog without the debug logging. An empty list
     * gives an empty result.
     */
    public static List<Point> getScanCenters(List<HmsScan> codes){
        List<Point> points = new ArrayList<>();
        for (int i = 0; i < codes.size(); i++){
            Rect rect = codes.get(i).getBorderRect();
            RectF rec = new RectF();
            rec.left = ScreenUtils.getScreenWidth() - scaleX(rect.top);
            rec.top = scaleY(rect.left);
            rec.right = ScreenUtils.getScreenWidth() - scaleX(rect.bottom);
            rec.bottom = scaleY(rect.right);
            points.add(new Point((int)(rec.left + (rec.right - rec.left) / 2), (int)(rec.top + (rec.bottom - rec.top)/2)));
        }
        return points;
    }

    /**
     * E.g. if ScreenUtils.getScreenWidth() returns 720, then 540 maps to 360.
     */
    public static float scaleX(float x){
        // The float literal keeps the ratio fractional. With integer division, any width under
        // 1080 would scale every value to 0.
        return x * (ScreenUtils.getScreenWidth() / 1080.f);
    }

    /**
     * Scales against a 1920 reference height. For example, with a screen height of 2400, 960 maps
     * to 1200.
     */
    public static float scaleY(float y){
        return y * (ScreenUtils.getScreenHeight() / 1920f);
    }


    /**
     * 请求下一帧预览
     *
     * @param desiredZoom 预览缩放比例
     */
    public void requestFrame(double desiredZoom) {
        // Passes decodeHandler as the frame target, so the next preview frame goes to the decode
        // thread. Nothing is requested while the camera is closed or not previewing.
        cameraController.requestPreviewFrame(decodeHandler, desiredZoom);
    }

    /**
     * 清空线程资源
     */
    public void release() {
        // Stops the preview first, which clears the pending frame target, then quits the decode
        // looper and waits up to 500 ms for the thread to end. The camera itself stays open until
        // CameraController.release.
        try {
            cameraController.stopPreview();
            decodeHandler.getLooper().quit();
            decodeThread.join(500L);
        }
        catch (InterruptedException ex) {
           LogUtils.w(TAG, ex);
        }

    }

    /**
     * 重新请求下一帧
     */
    public void restartDecoding() {
        // Asks for one more frame at 1x, which starts another decode round.
        requestFrame(DEFAULT_ZOOM);

    }

    @Override
    public void handleMessage(Message message) {
        // Cancels any pending delayed showScanner, so the scanner reappears one second after the
        // latest result rather than an earlier one.
        removeMessages(1);
        // Messages that arrive after stopPreview, including delayed ones, are dropped.
        if(!cameraController.isPreviewing()) {
            return;
        }
        switch(message.what) {
            case 0:
                // The instanceof test also acts as a null check, so a null fragment gets no
                // callback.
                if(fragment instanceof BaseSwipeCodeFragment) {

                    HmsScan[] arr = (HmsScan[])message.obj;
                    LogUtils.d("arr.length === "+arr.length);
                    fragment.onRecognize(arr);
                    // Schedules message 1, which calls showScanner after 1000 ms unless a later
                    // message cancels it first.
                    sendEmptyMessageDelayed(1, 1000);
                }
                break;
            case 1:
                if(fragment instanceof BaseSwipeCodeFragment) {

                    fragment.showScanner();
                }
                break;
        }

    }
}
