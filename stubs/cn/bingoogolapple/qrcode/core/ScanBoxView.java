// Stand-in for BGAQRCode 1.3.x (cn.bingoogolapple.qrcode), not served at a matching version:
// the scan frame drawn over the preview: a square for QR codes or a wide box for bar codes, its top
// offset from the view's top, the outside darkened.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

public class ScanBoxView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mTopOffset = -1;
    private boolean mIsBarcode;

    public ScanBoxView(Context context) {
        super(context);
    }

    /** The frame's distance from the top, in px (centred when not set). */
    public void setTopOffset(int topOffset) {
        mTopOffset = topOffset;
        invalidate();
    }

    public void setIsBarcode(boolean isBarcode) {
        mIsBarcode = isBarcode;
        invalidate();
    }

    /** The frame, in this view's pixels. */
    public Rect getFramingRect() {
        int width = getWidth();
        int boxWidth = (int) (width * (mIsBarcode ? 0.8f : 0.65f));
        int boxHeight = mIsBarcode ? boxWidth / 3 : boxWidth;
        int top = mTopOffset >= 0 ? mTopOffset : (getHeight() - boxHeight) / 2;
        int left = (width - boxWidth) / 2;
        return new Rect(left, top, left + boxWidth, top + boxHeight);
    }

    /**
     * Only a dimmed outside and plain border; the library also draws corner marks and a moving
     * scan line.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        Rect frame = getFramingRect();
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(0x33000000);
        canvas.drawRect(0, 0, getWidth(), frame.top, mPaint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, mPaint);
        canvas.drawRect(frame.right, frame.top, getWidth(), frame.bottom, mPaint);
        canvas.drawRect(0, frame.bottom, getWidth(), getHeight(), mPaint);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(getResources().getDisplayMetrics().density * 3);
        mPaint.setColor(0xFF1AAD19);
        canvas.drawRect(frame, mPaint);
    }
}
