/*
 * Implements an image view the user can drag around and tap. Measuring caches the view size and
 * the drag bounds, and installs the view as its own touch listener. Touch-down records where the
 * finger landed, and each move shifts the view by the finger's offset, clamped inside the bounds.
 * On release the view either reports a tap or passes its final rectangle to startAutoPull. That
 * method writes the position back as margins, or, when hasAutoPullToBorder is set, animates the
 * view to the left or right edge.
 */
package com.dorsavex.erp.app.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dorsavex.erp.app.utils.UiUtil;

/**
 * 可改变移动位置的控件
 *
 */
public class FreeViewt extends ImageView implements View.OnTouchListener {
    private float mDistanceX;
    private float mDistanceY;

    private int mScreenWidth;
    private int mScreenHeight;
    private Context context;

    public FreeViewt(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    private OnDraggableClickListener mListener;

    public void setOnDraggableClickListener(OnDraggableClickListener listener) {
        this.mListener = listener;
    }

    private int width;
    private int height;
    private float downX;
    private float downY;
    private float mOriginalX;
    private float mOriginalY;
    /**
     * Last rectangle applied during a move. startAutoPull reads these on release, so they hold a
     * drag position only after at least one ACTION_MOVE.
     */
    private int top, left, right, bottom;
    private boolean hasAutoPullToBorder;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // 获取view的宽高
        width = getMeasuredWidth();
        height = getMeasuredHeight();
        // 设置监听
        setOnTouchListener(this);

        // 获取屏幕的宽高
        maxWidth = UiUtil.getMaxWidth(context);
        // The vertical limit is the screen height minus the status bar height. Both bounds come
        // from UiUtil, not from the parent's size.
        maxHeight = UiUtil.getMaxHeight(context) - getStatusBarHeight();
    }

    public int getStatusBarHeight() {
        int resourceId = FreeViewt.this.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return FreeViewt.this.getResources().getDimensionPixelSize(resourceId);
    }

    public int getNavigationBarHeight() {
        int navigationBarHeight = 0;
        Resources rs = getResources();
        // Only checks that the system boolean resource exists (a non-zero id); its value is not
        // read. The navigation bar height is therefore returned whenever that resource is defined.
        int id = rs.getIdentifier("config_showNavigationBar", "bool", "android");
        if (id != 0) {
            int resourceId = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
            return context.getResources().getDimensionPixelSize(resourceId);
        }
        return navigationBarHeight;
    }

    private int maxWidth;
    private int maxHeight;

    @SuppressWarnings("deprecation")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 记录点击时的坐标
                downX = event.getX();
                downY = event.getY();
                mOriginalX = event.getRawX();
                mOriginalY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // 计算移动距离
                float moveX = event.getX() - downX;
                float moveY = event.getY() - downY;
                //处理边界值
                int l = (int) (getLeft() + moveX);
                int r = width + l;
                int t = (int) (getTop() + moveY);
                int b = height + t;
                // Clamping keeps the size fixed. For example, getLeft 200 plus moveX 30 gives l
                // 230 and, with width 100, r 330; if maxWidth is 300, r becomes 300 and l becomes
                // 200.
                if (l < 0) {
                    l = 0;
                    r = l + width;
                } else if (r > maxWidth) {
                    r = maxWidth;
                    l = r - width;
                }
                if (t < 0) {
                    t = 0;
                    b = t + height;
                } else if (b > maxHeight) {
                    b = maxHeight;
                    t = b - height;
                }
                left = l;
                top = t;
                right = r;
                bottom = b;

                // 移动控件
                v.layout(l, t, r, b);
                break;
            case MotionEvent.ACTION_UP:
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) v.getLayoutParams();

                //判断是否是点击
                if (Math.abs(event.getRawX() - mOriginalX) < 5
                        && Math.abs(event.getRawY() - mOriginalY) < 5) {
                    if (mListener != null) {
                        mListener.onClick(v);
                    }
                } else {
                    startAutoPull(v, params);
                }
                // Runs after both taps and drags, so any OnClickListener set on the view fires on
                // every release, in addition to mListener.
                v.performClick();
                break;
            default:
                break;
        }

        return true;
    }

    private void startAutoPull(final View view, final ViewGroup.MarginLayoutParams layoutParams) {
        if (!hasAutoPullToBorder) {
            // Caps the top at 1350 pixels before committing. Left, right and bottom stay as they
            // were clamped during the drag.
            if (top > 1350) {
                top = 1350;
                view.layout(left, top, right, bottom);
            } else {
                view.layout(left, top, right, bottom);
            }
            // Margins are written back so the position survives the next layout pass; v.layout
            // alone would be undone by it. A frame places a view by its left and top margins only
            // under the default top-start gravity.
            if (layoutParams instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.NO_GRAVITY;
            }
            layoutParams.setMargins(left, top, 0, 0);
            view.setLayoutParams(layoutParams);
            if (mListener != null) {
                mListener.onDragged(view, left, top);
            }
            return;
        }

        // Picks the nearer horizontal edge by the view's centre. For example, left 100, width 80
        // and mScreenWidth 1080 give a centre of 140, which is below 540, so the target is 0.
        final float target = (left + view.getWidth() / 2) >= (mScreenWidth / 2)
                ? mScreenWidth - view.getWidth()
                : 0;
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(left, target);
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame both lays out the view and writes its margins, so a layout pass
                // during the animation keeps the interpolated x.
                int x = (int) (float) animation.getAnimatedValue();
                view.layout(x, top, right, bottom);
                layoutParams.setMargins(x, top, 0, 0);
                view.setLayoutParams(layoutParams);
            }
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (mListener != null) {
                    mListener.onDragged(view, (int) target, top);
                }
            }
        });
        valueAnimator.setDuration(400);
        valueAnimator.start();
    }

    public interface OnDraggableClickListener {
        void onDragged(View view, int lastX, int lastY);

        void onClick(View v);
    }
}
