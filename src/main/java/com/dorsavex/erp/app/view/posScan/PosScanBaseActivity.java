/*
 * Provides camera-driven barcode scanning for activities that only supply onScanSuccess. init, run
 * from initView, hooks the SurfaceView's callbacks and configures the ImageScanner. The surface
 * callbacks then open the camera, size the frame buffer to the real preview size, and start a
 * preview whose frames go to the scanner. On the first frame with results, preview and frame
 * delivery stop and the result goes to the subclass; startPreview resumes scanning. The camera is
 * released by whichever of surfaceDestroyed and onDestroy runs first.
 */
package com.dorsavex.erp.app.view.posScan;

import android.hardware.Camera;
import android.os.Handler;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.base.IBasePresenter;
import com.sunmi.scan.Image;
import com.sunmi.scan.ImageScanner;
import com.sunmi.scan.Symbol;
import com.elterel.library.utils.VoiceUtils;

public abstract class PosScanBaseActivity<P extends IBasePresenter> extends BaseActivity<P> implements
        SurfaceHolder.Callback {
    /**
     * Preferred preview size; it is applied only if the camera lists it as supported, otherwise
     * the camera's current size stays.
     */
    public static int previewSize_width = 640;
    public static int previewSize_height = 480;
    public Camera mCamera;
    public SurfaceView surface_view;
    /**
     * Must be decided before init runs, because the focus handler is only created there when this
     * is true.
     */
    public boolean use_auto_focus = true;
    private SurfaceHolder mHolder;
    private ImageScanner scanner;
    /**
     * Frame buffer passed to the scanner; surfaceChanged replaces it with one matching the preview
     * size actually set.
     */
    Image imgae_data = new Image(previewSize_width, previewSize_height, "Y800");
    private Handler autoFocusHandler;

    Camera.AutoFocusCallback autoFocusCallback = new Camera.AutoFocusCallback() {
        @Override
        public void onAutoFocus(boolean success, Camera camera) {
            // Each completed focus attempt, successful or not, schedules the next one a second
            // later, which gives a repeating one-second focus cycle while the camera is open.
            autoFocusHandler.postDelayed(doAutoFocus, 1000);
        }
    };

    private Runnable doAutoFocus = new Runnable() {
        @Override
        public void run() {
            // Ends the cycle once the camera has been released and nulled.
            if (null == mCamera || null == autoFocusCallback) {
                return;
            }
            mCamera.autoFocus(autoFocusCallback);
        }
    };

    Camera.PreviewCallback previewCallback = new Camera.PreviewCallback() {
        public void onPreviewFrame(byte[] data, Camera camera) {
            try {
                imgae_data.setData(data);
                // A positive count means at least one symbol was decoded from this frame.
                int result = scanner.scanImage(imgae_data);
                if (result > 0) {
                    for (Symbol sym : scanner.getResults()) {
                        // Frame delivery and preview stop before the subclass is notified, so no
                        // further frames reach the scanner until startPreview is called.
                        mCamera.setPreviewCallback(null);
                        mCamera.stopPreview();
                        onScanSuccess(sym.getResult());
                        VoiceUtils.init().playVoice();
                    }
                }
            } catch (Exception e) {
            }
        }
    };

    @Override
    protected void initView() {
        init();
    }

    @Override
    protected void initData() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pos_scan_base;
    }

    protected abstract void onScanSuccess(String result);

    public void init() {
        surface_view = findViewById(R.id.surface_view);
        mHolder = surface_view.getHolder();
        mHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        mHolder.addCallback(this);
        scanner = new ImageScanner();
        // Scanner settings are applied once here, before any frame arrives.
        scanner.setConfig(0, 512, 0);
        scanner.setConfig(64, 0, 1);
        scanner.setConfig(57, 0, 0);
        scanner.setConfig(70, 0, 0);
        scanner.setConfig(65, 0, 0);
        if (use_auto_focus) {
            autoFocusHandler = new Handler();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            // On failure the camera stays null. surfaceChanged's calls on it then throw and are
            // swallowed, so no preview appears.
            mCamera = Camera.open();
        } catch (Exception e) {
            mCamera = null;
        }

    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width,
                               int height) {
        if (mHolder.getSurface() == null) {
            return;
        }
        try {
            // Stopping first lets parameters change on a camera whose preview may already be
            // running; the exception is ignored when no preview has started.
            mCamera.stopPreview();
        } catch (Exception e) {

        }
        try {
            Camera.Parameters parameters = mCamera.getParameters();
            for (Camera.Size size : parameters.getSupportedPreviewSizes()) {
                // Only an exact width and height match is applied. For example, a camera without
                // 640x480 keeps its own size, and the buffer below follows that size.
                if (size.width == previewSize_width && size.height == previewSize_height) {
                    parameters.setPreviewSize(previewSize_width, previewSize_height);
                }
            }
            if (use_auto_focus && parameters.getSupportedFocusModes()
                    .contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            }
            mCamera.setParameters(parameters);
            // Reading the size back from the camera, rather than using the preferred values, keeps
            // the buffer's dimensions equal to the frames' size.
            Camera.Size previewSize = mCamera.getParameters().getPreviewSize();
            imgae_data = new Image(previewSize.width, previewSize.height, "Y800");
            // Rotates only the on-screen preview; the frame bytes passed to the scanner are not
            // rotated.
            mCamera.setDisplayOrientation(90);
            mCamera.setPreviewDisplay(mHolder);
            mCamera.setPreviewCallback(previewCallback);
            mCamera.startPreview();
        } catch (Exception e) {
        }
    }

    // 释放Camera
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (mCamera != null) {
            // Clearing the callback before release keeps frames from reaching the scanner after
            // the camera is gone. Nulling the field makes the later release in onDestroy a no-op.
            mCamera.setPreviewCallback(null);
            mCamera.release();
            mCamera = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Covers the case where the surface was not destroyed first; the null check avoids
        // releasing the same camera twice.
        if (mCamera != null) {
            mCamera.setPreviewCallback(null);
            mCamera.release();
            mCamera = null;
        }
    }

    /**
     * Resumes scanning after a successful scan stopped the preview, re-attaching the frame
     * callback first; does nothing when no camera is open.
     */
    public void startPreview() {
        if (mCamera != null) {
            if (previewCallback != null) {
                mCamera.setPreviewCallback(previewCallback);
                mCamera.startPreview();
            }
        }
    }

    /**
     * Pauses scanning without releasing the camera.
     */
    public void stopPreview() {
        if (mCamera != null) {
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
        }
    }
}
