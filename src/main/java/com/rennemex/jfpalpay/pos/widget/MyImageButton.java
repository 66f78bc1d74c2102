/*
 * A View that draws a centered bitmap and, when it has text, a gradient rectangle with that text,
 * sized from the layout params given to setMyLayoutParams. draw paints nothing of its own until
 * that call has set a positive width and height. With non-empty text, the gradient rectangle is
 * painted after the bitmap and covers the whole view. Text takes the initial background color and
 * is centered by an estimate based on its length.
 */
package com.rennemex.jfpalpay.pos.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.View;
import android.widget.FrameLayout;

import com.rennemex.jfpalpay.pos.R;

public class MyImageButton extends View {

    /**
     * Taken only from the layout params in setMyLayoutParams; MATCH_PARENT or WRAP_CONTENT give
     * negative values, so draw returns early.
     */
    private int width = 0;

    private int height = 0;

    private Paint paint;

    private boolean roundCorners;

    private String text = "";

    private Bitmap backgroundBitmap;

    private int bitmapWidth = 0;

    private int bitmapHeight = 0;

    /**
     * Field initializers run after the View constructor, so getResources() is already usable here.
     */
    private int gradientStartColor = getResources().getColor(R.color.pay_sdk_public_orange_1);

    private int gradientEndColor = getResources().getColor(R.color.pay_sdk_public_orange_2);

    private int backgroundColor = getResources().getColor(R.color.pay_sdk_public_white);

    private int textColor = backgroundColor;

    public MyImageButton(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        setBackgroundColor(backgroundColor);
        setPadding(2, 2, 2, 2);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        paint.setStrokeWidth(1f);
    }

    public MyImageButton setRoundCorners(boolean roundCorners) {
        this.roundCorners = roundCorners;
        return this;
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (width <= 0 || height <= 0)
            return;

        if (backgroundBitmap != null) {
            paint.setColor(backgroundColor);
            // The offsets center the bitmap; for example, a 60x40 bitmap in a 200x100 view is
            // drawn at (70, 30).
            canvas.drawBitmap(backgroundBitmap, width / 2 - bitmapWidth / 2, height / 2 - bitmapHeight / 2, paint);
        }

        if (text == null || text.length() <= 0)
            return;

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(backgroundColor);
        // The gradient runs diagonally from the top-left to the bottom-right corner.
        LinearGradient linearGradient = new LinearGradient(0, 0, width, height, gradientStartColor, gradientEndColor, Shader.TileMode.CLAMP);
        paint.setShader(linearGradient);
        if (roundCorners) {
            canvas.drawRoundRect(new RectF(0, 0, width, height), 10, 10, paint);
        } else {
            canvas.drawRect(new Rect(0, 0, width, height), paint);
        }

        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setShader(null);
        paint.setTextSize(height / 3);
        paint.setColor(textColor);
        // Text size is height/3, and the x offset assumes each character is about that wide. For
        // example, width 300, height 90 and "Pay" give size 30, x = 150 - 45 = 105 and baseline y
        // = 45 + 10 = 55 after integer division.
        canvas.drawText(text, width / 2 - (text.length() * (height / 3)) / 2, height / 2 + (height / 3) / 2 / 3 * 2, paint);
    }

    /**
     * The bitmap must be non-null; its size is cached for centering in draw.
     */
    public void setBackgroundForBitmap(Bitmap bitmap) {
        this.backgroundBitmap = bitmap;

        bitmapWidth = bitmap.getWidth();
        bitmapHeight = bitmap.getHeight();

        invalidate();
    }

    /**
     * Changes only the View background; the backgroundColor field used by draw keeps its initial
     * value.
     */
    public void setMyBackgroundColor(int backgroundColor) {
        setBackgroundColor(backgroundColor);
    }

    public void setMyLayoutParams(FrameLayout.LayoutParams layoutParam) {
        super.setLayoutParams(layoutParam);
        width = getLayoutParams().width;
        height = getLayoutParams().height;
    }

    /**
     * Null or empty text skips the gradient and the text in draw, leaving only the bitmap.
     */
    public void setTextContent(String text) {
        this.text = text;
        invalidate();
    }
}
