// Stand-in for BGAQRCode 1.3.x (cn.bingoogolapple.qrcode), not served at a matching version:
// the scanner view: the scan box over the camera's place, and the recognition of the frames that the
// camera hands to onPreviewFrame() while spotting is on. There is no device camera here: startCamera()
// only marks the camera as open, and frames come from the camera stand-in (or a test) through
// onPreviewFrame(); there is no flash light to switch.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public abstract class QRCodeView extends RelativeLayout {
    /** A frame whose mean brightness (0-255) is below this is dark. */
    private static final int DARK_THRESHOLD = 60;

    protected ScanBoxView mScanBoxView;
    protected Delegate mDelegate;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean mCameraOpen;
    private boolean mSpotAble;
    private boolean mDark;

    public QRCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mScanBoxView = new ScanBoxView(context);
        mScanBoxView.setVisibility(View.GONE);
        addView(mScanBoxView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public ScanBoxView getScanBoxView() {
        return mScanBoxView;
    }

    /** The scan box becomes the wide bar-code box. */
    public void changeToScanBarcodeStyle() {
        mScanBoxView.setIsBarcode(true);
    }

    /**
     * Only sets the flag, so onScanQRCodeOpenCameraError is never called here; the library opens
     * the device camera and calls it on failure.
     */
    public void startCamera() {
        mCameraOpen = true;
    }

    /** Closes the camera; recognition stops and the box hides. */
    public void stopCamera() {
        stopSpotAndHiddenRect();
        mCameraOpen = false;
    }

    /** Recognises the frames from now on (opens the camera if needed), until one is recognised or stopSpot(). */
    public void startSpot() {
        mSpotAble = true;
        if (!mCameraOpen) {
            startCamera();
        }
    }

    public void stopSpot() {
        mSpotAble = false;
    }

    public void startSpotAndShowRect() {
        startSpot();
        mScanBoxView.setVisibility(View.VISIBLE);
    }

    public void stopSpotAndHiddenRect() {
        stopSpot();
        mScanBoxView.setVisibility(View.GONE);
    }

    /** The flash light is the device's: nothing to switch here. */
    public void openFlashlight() {
    }

    public void closeFlashlight() {
    }

    public void onDestroy() {
        stopCamera();
        mDelegate = null;
    }

    /**
     * A camera frame (luminance first: the Y plane of the NV21 preview, width x height bytes). Tells the
     * delegate when the light turns dark or bright; while spotting, decodes it and hands a result to
     * onScanQRCodeSuccess (spotting then stops until startSpot()).
     */
    public void onPreviewFrame(byte[] data, int width, int height) {
        if (!mCameraOpen || data == null || data.length < width * height) {
            return;
        }
        final boolean dark = isDark(data, width, height);
        if (dark != mDark) {
            mDark = dark;
            deliver(new Runnable() {
                @Override
                public void run() {
                    if (mDelegate != null) {
                        mDelegate.onCameraAmbientBrightnessChanged(dark);
                    }
                }
            });
        }
        if (!mSpotAble) {
            return;
        }
        final String result = processData(data, width, height);
        if (result == null || result.length() == 0) {
            return;
        }
        mSpotAble = false;
        deliver(new Runnable() {
            @Override
            public void run() {
                if (mDelegate != null) {
                    mDelegate.onScanQRCodeSuccess(result);
                }
            }
        });
    }

    private static boolean isDark(byte[] data, int width, int height) {
        long sum = 0;
        int count = 0;
        int step = Math.max(1, width * height / 1000);
        for (int i = 0; i < width * height; i += step) {
            sum += data[i] & 0xFF;
            count++;
        }
        return count > 0 && sum / count < DARK_THRESHOLD;
    }

    private void deliver(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mHandler.post(runnable);
        }
    }

    /** The text of the code in this frame, or null when there is none. */
    protected abstract String processData(byte[] data, int width, int height);
}
