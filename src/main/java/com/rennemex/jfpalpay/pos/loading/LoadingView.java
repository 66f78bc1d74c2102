/*
 * A full-screen view that draws a white 270-degree arc and spins it. start sets the running flag
 * and triggers a draw. Each onDraw then advances the angle and schedules the next frame for as
 * long as the flag stays set.
 */
package com.rennemex.jfpalpay.pos.loading;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 全屏加载动画：半透明遮罩上居中转动的圆弧
 */
public class LoadingView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arc = new RectF();
    private boolean running;
    private float angle;

    public LoadingView(Context context) {
        super(context);
        paint.setStyle(Paint.Style.STROKE);
        // Sets the stroke to 6 density-independent pixels, so the line looks equally thick on any
        // screen density.
        paint.setStrokeWidth(6 * context.getResources().getDisplayMetrics().density);
        paint.setColor(Color.WHITE);
        setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // Clickable, so touches are consumed by this view instead of reaching views beneath it.
        setClickable(true);
    }

    /**
     * 设置半透明背景，同时拦截下层点击
     */
    public void setBg() {
        setBackgroundColor(0x66000000);
    }

    public void start() {
        running = true;
        invalidate();
    }

    public void stop() {
        // Only clears the flag: the frame already scheduled still draws once, stops rescheduling,
        // and leaves the arc on screen.
        running = false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The radius is one eighth of the shorter side; e.g. a 1080x1920 view draws a 270x270 box
        // centred at (540, 960).
        float size = Math.min(getWidth(), getHeight()) / 8f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        arc.set(cx - size, cy - size, cx + size, cy + size);
        canvas.drawArc(arc, angle, 270, false, paint);
        if (running) {
            // 10 degrees every 30 ms gives a full turn in about 1.08 s. The modulo keeps angle
            // within 0..350.
            angle = (angle + 10) % 360;
            postInvalidateDelayed(30);
        }
    }
}
