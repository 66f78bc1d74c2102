package com.elterel.library.view;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Divider after each item. Orientation 0 draws a horizontal line below every item (its height
 * is the drawable's intrinsic height), 1 a vertical line to its right (the drawable's intrinsic
 * width). Padding insets the line from both of its ends, or from the start only.
 */
public class DividerItemDecorationExtend extends RecyclerView.ItemDecoration {

    /**
     * 0 selects a horizontal line; any other value takes the vertical branch in both
     * getItemOffsets and onDraw.
     */
    private final int mOrientation;
    private Drawable mDivider;
    private int mPaddingStart;
    private int mPaddingEnd;
    /**
     * Reused for every child on each draw, so drawing allocates nothing.
     */
    private final Rect mBounds = new Rect();

    /**
     * @param orientation 0 horizontal line, 1 vertical line
     */
    public DividerItemDecorationExtend(int orientation) {
        mOrientation = orientation;
    }

    /**
     * Null draws nothing and takes no room.
     */
    public void setDrawable(Drawable divider) {
        mDivider = divider;
    }

    public void setPadding(int padding) {
        mPaddingStart = padding;
        mPaddingEnd = padding;
    }

    /**
     * @param onlyLeft true leaves the other end flush; false insets both ends by paddingLeft
     */
    public void setPaddingLeft(int paddingLeft, boolean onlyLeft) {
        mPaddingStart = paddingLeft;
        mPaddingEnd = onlyLeft ? 0 : paddingLeft;
    }

    /**
     * Reserves the strip the divider is later drawn into; with no drawable the item keeps no extra
     * room.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (mDivider == null) {
            outRect.set(0, 0, 0, 0);
        } else if (mOrientation == 0) {
            outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, mDivider.getIntrinsicWidth(), 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Bounds come from the layout manager, so nothing is drawn before one is set.
        if (mDivider == null || parent.getLayoutManager() == null) {
            return;
        }
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            // The decorated bounds include the offsets from getItemOffsets, so their last
            // intrinsic height (or width) is the reserved strip.
            parent.getLayoutManager().getDecoratedBoundsWithMargins(child, mBounds);
            if (mOrientation == 0) {
                // Adding the translation makes the divider move with an item that is being
                // animated.
                int bottom = mBounds.bottom + Math.round(child.getTranslationY());
                mDivider.setBounds(mBounds.left + mPaddingStart, bottom - mDivider.getIntrinsicHeight(),
                        mBounds.right - mPaddingEnd, bottom);
            } else {
                int right = mBounds.right + Math.round(child.getTranslationX());
                mDivider.setBounds(right - mDivider.getIntrinsicWidth(), mBounds.top + mPaddingStart,
                        right, mBounds.bottom - mPaddingEnd);
            }
            mDivider.draw(c);
        }
    }
}
