/*
 * Captures a finger-drawn signature: the stroke in progress is held in a Path and drawn over a
 * cached bitmap, and each finished stroke is baked into that bitmap. onSizeChanged creates the
 * white bitmap and its canvas, so strokes lifted before the view has a size are shown while drawn
 * but not kept. onTouchEvent builds the path, onDraw paints the bitmap and then the live path, and
 * clear empties both.
 */
package com.dorsavex.erp.app.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 签名板: finger strokes are drawn in black on a white bitmap of the view's size, which
 * getCachebBitmap hands out.
 */
public class PaintView extends View {

    private final Paint mPaint = new Paint();
    private final Path mPath = new Path();
    private Bitmap mCacheBitmap;
    private Canvas mCacheCanvas;
    private float mLastX;
    private float mLastY;

    public PaintView(Context context) {
        super(context);
        init();
    }

    public PaintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PaintView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mPaint.setAntiAlias(true);
        mPaint.setColor(Color.BLACK);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        // The width is 6dp in pixels, e.g. 12px on a screen with density 2.
        mPaint.setStrokeWidth(6 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A zero width or height is skipped because Bitmap.createBitmap rejects it. Any real
        // resize replaces the bitmap, so a signature drawn at the old size is dropped.
        if (w > 0 && h > 0) {
            mCacheBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            mCacheCanvas = new Canvas(mCacheBitmap);
            mCacheCanvas.drawColor(Color.WHITE);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mCacheBitmap != null) {
            canvas.drawBitmap(mCacheBitmap, 0, 0, null);
        }
        canvas.drawPath(mPath, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mPath.moveTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                // Midpoint smoothing: the previous point is the control point and the curve ends
                // halfway to the new one, e.g. last (10,10) and now (20,30) ends the segment at
                // (15,20).
                mPath.quadTo(mLastX, mLastY, (x + mLastX) / 2, (y + mLastY) / 2);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The stroke is closed at the lift point and copied into the cache before the path
                // is reset, so it survives the reset.
                mPath.lineTo(x, y);
                if (mCacheCanvas != null) {
                    mCacheCanvas.drawPath(mPath, mPaint);
                }
                mPath.reset();
                break;
            default:
                break;
        }
        // The last point is updated on every event, including DOWN, so the first MOVE curves out
        // from the touch-down point.
        mLastX = x;
        mLastY = y;
        invalidate();
        // Returning true claims the gesture, so the MOVE and UP events after DOWN keep coming
        // here.
        return true;
    }

    /**
     * The signature drawn so far; null before the view has a size.
     */
    public Bitmap getCachebBitmap() {
        return mCacheBitmap;
    }

    public void clear() {
        mPath.reset();
        if (mCacheCanvas != null) {
            // The cache is filled with white rather than made transparent, so the exported bitmap
            // keeps a white background.
            mCacheCanvas.drawColor(Color.WHITE);
        }
        invalidate();
    }
}
