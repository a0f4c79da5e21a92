package com.solronix.module_main.ui.swipe;

import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.util.List;

/**
 * Wraps one android.hardware.Camera. The synchronized methods keep camera and previewing
 * consistent between the UI thread and the decode thread.
 */
public class CameraController {

    private static final String TAG = "CameraOperation";
    private Camera camera = null;
    private Camera.Parameters parameters = null;

    private boolean previewing = false;

    private FrameCallback frameCallback = new FrameCallback();

    private int pictureWidth = 1920;

    private int pictureHeight = 1080;

    /**
     * requestPreviewFrame rewrites the zoom whenever desiredZoom differs from this value. It holds
     * the last applied zoom; an opened camera starts at 1x.
     */
    private double currentZoom = 1;

    /**
     * camera preview display sync to next frame
     * @param handler receive camera preview display
     * @param desiredZoom current screen display scale
     */
    public synchronized void requestPreviewFrame(Handler handler, double desiredZoom) {
        // With no open camera or no running preview the request is dropped, so the handler gets no
        // message and a request/decode loop stops.
        if(camera != null) {
            if(previewing) {
                frameCallback.setHandler(handler);

                // Support is read from fresh parameters, and the zoom is written through fresh
                // parameters too, so other current settings such as the flash mode are kept.
                if (camera.getParameters().isZoomSupported() && desiredZoom != currentZoom) {
                    Camera.Parameters params = camera.getParameters();
                    params.setZoom(getZoomIndex(desiredZoom));
                    camera.setParameters(params);
                    currentZoom = desiredZoom;
                }
                // A one-shot callback delivers a single frame; each further frame needs another
                // call here.
                camera.setOneShotPreviewCallback(frameCallback);
            }
        }
    }

    /**close resources
     */
    public synchronized void release() {
        // Afterwards requestPreviewFrame, startPreview, stopPreview and release do nothing until
        // openCamera runs again.
        if(camera != null) {
            camera.release();
            camera = null;
        }
    }

    /** Get the zoom index position to use for the given zoom, based on the zoom ratios of the current camera.
     * A zoom at or above the maximum ratio gives the last index; a zoom that no pair of ratios brackets gives -1.
     *
     * @param desiredZoom The preview zoom.
     * @return The zoom index position to set this value on.
     */
    public int getZoomIndex(double desiredZoom) {
        // Ratios are in hundredths (100 = 1x). With [100, 150, 200, 300]: 1.7 gives 2 (150 ≤ 170 ≤
        // 200), and 3.2 gives 3. An exact ratio match returns the upper index of the first pair:
        // 1.5 gives 1.
        List<Integer> zooms = parameters.getZoomRatios();
        int maxZoom = zooms.size() - 1;
        // The largest ratio is compared in hundredths, so 350 counts as 3.5x here.
        if (desiredZoom * 100 >= zooms.get(maxZoom)) {
            return zooms.size() - 1;
        }
        for (int i = 1; i < zooms.size(); i++) {
            if(zooms.get(i) >= desiredZoom * 100 && zooms.get(i-1) <= desiredZoom *100) {
                return i;
            }
        }
        return -1;
    }

    public boolean isPreviewing() {
        return this.previewing;
    }

    public synchronized void openCamera(SurfaceHolder surfaceHolder) throws IOException {
        // Must run before startPreview and requestPreviewFrame, which skip while camera is null.
        camera = Camera.open();
        currentZoom = 1;
        parameters = camera.getParameters();
        // Picture size and format apply to still captures. Frames sent to FrameCallback use the
        // preview size, which onPreviewFrame reads back.
        parameters.setPictureSize(pictureWidth, pictureHeight);
        parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        parameters.setPictureFormat(ImageFormat.NV21);

        camera.setPreviewDisplay(surfaceHolder);
        // Rotates only the on-screen preview. Callback frame data keeps the sensor orientation,
        // which is why DecodeHandler swaps axes when mapping results.
        camera.setDisplayOrientation(90);
        camera.setParameters(parameters);
    }

    /*******************************************************
     * @功能描述 : 打开、关闭手电
     * @param open 是否开灯
     *******************************************************/
    public void setTorch(boolean open) {
        // Needs an open camera. Parameters are written only when the flash mode actually changes.
        Camera.Parameters params = camera.getParameters();
        if (open) {
            String flashMode = params.getFlashMode();
            if (!Camera.Parameters.FLASH_MODE_TORCH.equals(flashMode)) {
                params.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                camera.setParameters(params);
            }
        } else {
            String flashMode = params.getFlashMode();
            if (!Camera.Parameters.FLASH_MODE_OFF.equals(flashMode)) {
                params.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                camera.setParameters(params);
            }
        }
    }

    /*******************************************************
     * 将下一帧预览数据交给已注册的 Handler，只交一次
     *******************************************************/
    class FrameCallback implements  Camera.PreviewCallback {
        private Handler handler;

        public void setHandler(Handler handler) {
            this.handler = handler;
        }
        @Override
        public void onPreviewFrame(byte[] data, Camera camera) {
            // A local copy, so a concurrent setHandler(null) between the check and the use cannot
            // cause a null dereference.
            Handler tempHandler = this.handler;
            if(tempHandler != null) {

                Message msg = tempHandler.obtainMessage(0, camera.getParameters().getPreviewSize().width, camera.getParameters().getPreviewSize().height, data);
                msg.sendToTarget();
                // Cleared so a frame arriving without a fresh request is dropped.
                this.handler = null;
            }
        }
    }

    public synchronized void startPreview() {
        if(camera != null && !previewing) {
            camera.startPreview();
            previewing = true;
        }

    }

    public synchronized void stopPreview() {
        if(camera != null && previewing) {
            camera.stopPreview();
            // Clears the handler so a frame still in flight after stopping is not delivered.
            frameCallback.setHandler(null);
            previewing = false;

        }

    }
}
