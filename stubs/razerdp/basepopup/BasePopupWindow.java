// Stand-in for BasePopup 2.x (razerdp.basepopup), not served at a matching version: a popup that shows the
// content view from onCreateContentView() over a dimmed mask (placed by gravity on the screen or below an
// anchor view), plays the show/dismiss animations, and dismisses on an outside tap or the back key.
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public abstract class BasePopupWindow {

    private static final int MASK_COLOR = 0x99000000;

    private final Context mContext;
    private int mWidth;
    private int mHeight;
    private View mContentView;
    private FrameLayout mRootView;
    private View mMaskView;
    private Window mPopupWindow;

    private int mPopupGravity = Gravity.NO_GRAVITY;
    private boolean mOutSideDismiss = true;
    private boolean mBackPressEnable = true;
    private boolean mAlignBackground = false;
    private Drawable mBackground = new ColorDrawable(MASK_COLOR);
    private EditText mAutoShowInputEdittext;
    private OnDismissListener mOnDismissListener;
    private boolean mDismissing;
    private View mLinkedAnchor;

    public BasePopupWindow(Context context) {
        this(context, false);
    }

    public BasePopupWindow(Context context, boolean delayInit) {
        this(context, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, delayInit);
    }

    public BasePopupWindow(Context context, int width, int height) {
        this(context, width, height, false);
    }

    private BasePopupWindow(Context context, int width, int height, boolean delayInit) {
        mContext = context;
        mWidth = width;
        mHeight = height;
        if (!delayInit) {
            initView();
        }
    }

    /** Creates the content (done in the constructor, or at the first show when the popup was made with delayInit). */
    private void initView() {
        if (mContentView != null) {
            return;
        }
        mContentView = onCreateContentView();
        mRootView = new FrameLayout(mContext);
        mMaskView = new View(mContext);
        mRootView.addView(mMaskView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mMaskView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOutSideDismiss) {
                    dismiss();
                }
            }
        });
        ViewGroup.LayoutParams lp = mContentView.getLayoutParams();
        int width = mWidth;
        int height = mHeight;
        if (lp != null && width == ViewGroup.LayoutParams.WRAP_CONTENT && height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            width = lp.width;
            height = lp.height;
        }
        mRootView.addView(mContentView, new FrameLayout.LayoutParams(width, height));
        // taps on the content itself are not outside taps
        mContentView.setClickable(true);

        mPopupWindow = new Window(mRootView);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(false);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                BasePopupWindow.this.onDismiss();
            }
        });
    }

    public abstract View onCreateContentView();

    protected Animation onCreateShowAnimation() {
        return null;
    }

    protected Animation onCreateDismissAnimation() {
        return null;
    }

    public View createPopupById(int layoutId) {
        if (layoutId == 0) {
            return null;
        }
        return LayoutInflater.from(mContext).inflate(layoutId, new FrameLayout(mContext), false);
    }

    public <T extends View> T findViewById(int id) {
        if (mContentView == null) {
            return null;
        }
        return mContentView.findViewById(id);
    }

    public Context getContext() {
        return mContext;
    }

    public boolean isShowing() {
        return mPopupWindow != null && mPopupWindow.isShowing();
    }

    // ---- settings ----

    public BasePopupWindow setPopupGravity(int popupGravity) {
        mPopupGravity = popupGravity;
        return this;
    }

    public BasePopupWindow setOutSideDismiss(boolean outSideDismiss) {
        mOutSideDismiss = outSideDismiss;
        return this;
    }

    /** Only false is used: the mask takes the taps outside the content (see setOutSideDismiss). */
    public BasePopupWindow setOutSideTouchable(boolean touchable) {
        return this;
    }

    /** The content keeps its own size (it always does here). */
    public BasePopupWindow setKeepSize(boolean keepSize) {
        return this;
    }

    /** Ties the popup to an anchor view that it follows; null ties it to none. */
    public BasePopupWindow linkTo(View anchorView) {
        // The anchor is read only when showPopupWindow() runs, and the popup does not move with it
        // afterwards, unlike BasePopup's linkTo.
        mLinkedAnchor = anchorView;
        return this;
    }

    public BasePopupWindow setBackPressEnable(boolean backPressEnable) {
        mBackPressEnable = backPressEnable;
        return this;
    }

    /** true: the mask starts below the anchor, so the anchor's row stays undimmed. */
    public BasePopupWindow setAlignBackground(boolean alignBackground) {
        mAlignBackground = alignBackground;
        return this;
    }

    /** The mask is dimmed only (no blur here). */
    public BasePopupWindow setBlurBackgroundEnable(boolean blurBackgroundEnable) {
        return this;
    }

    /** The mask's drawable; 0 leaves the mask clear. */
    public BasePopupWindow setBackground(int drawableRes) {
        mBackground = drawableRes == 0 ? null : mContext.getResources().getDrawable(drawableRes);
        return this;
    }

    /** Focuses this edit text and opens the soft keyboard when the popup shows. */
    public BasePopupWindow setAutoShowInputMethod(EditText editText, boolean autoShow) {
        mAutoShowInputEdittext = autoShow ? editText : null;
        return this;
    }

    public BasePopupWindow setWidth(int width) {
        mWidth = width;
        if (mContentView != null) {
            mContentView.getLayoutParams().width = width;
            mContentView.requestLayout();
        }
        return this;
    }

    public int getScreenWidth() {
        return mContext.getResources().getDisplayMetrics().widthPixels;
    }

    public BasePopupWindow setOnDismissListener(OnDismissListener onDismissListener) {
        mOnDismissListener = onDismissListener;
        return this;
    }

    // ---- show ----

    /** Shows the content placed by the popup gravity (centre if none) on the whole screen, or below the linked anchor. */
    public void showPopupWindow() {
        showPopupWindow(mLinkedAnchor);
    }

    /** Shows the content below the anchor (placed across by the popup gravity); a null anchor means the screen. */
    public void showPopupWindow(final View anchorView) {
        initView();
        final View parent = anchorView != null ? anchorView : getDecorView();
        if (parent == null) {
            return;
        }
        if (parent.getWindowToken() == null) {
            // not attached yet: show once it is
            parent.post(new Runnable() {
                @Override
                public void run() {
                    if (parent.getWindowToken() != null) {
                        show(parent, anchorView);
                    }
                }
            });
            return;
        }
        show(parent, anchorView);
    }

    private void show(View parent, View anchorView) {
        if (isShowing()) {
            return;
        }
        FrameLayout.LayoutParams contentParams = (FrameLayout.LayoutParams) mContentView.getLayoutParams();
        FrameLayout.LayoutParams maskParams = (FrameLayout.LayoutParams) mMaskView.getLayoutParams();
        int gravity = mPopupGravity;
        if (anchorView != null) {
            int[] location = new int[2];
            anchorView.getLocationInWindow(location);
            int anchorBottom = location[1] + anchorView.getHeight();
            int horizontal = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
            // Always below the anchor, with vertical gravity ignored; in BasePopup a vertical
            // popup gravity can put it above the anchor.
            contentParams.gravity = Gravity.TOP | (horizontal == 0 ? Gravity.LEFT : horizontal);
            contentParams.topMargin = anchorBottom;
            if (horizontal == 0) {
                contentParams.leftMargin = location[0];
            }
            maskParams.topMargin = mAlignBackground ? anchorBottom : 0;
        } else {
            contentParams.gravity = gravity == Gravity.NO_GRAVITY ? Gravity.CENTER : gravity;
            contentParams.topMargin = 0;
            contentParams.leftMargin = 0;
            maskParams.topMargin = 0;
        }
        mMaskView.setBackground(mBackground);
        mRootView.requestLayout();
        mDismissing = false;
        mPopupWindow.showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0);
        Animation showAnimation = onCreateShowAnimation();
        if (showAnimation != null) {
            mContentView.startAnimation(showAnimation);
        }
        if (mAutoShowInputEdittext != null) {
            final EditText editText = mAutoShowInputEdittext;
            editText.requestFocus();
            editText.post(new Runnable() {
                @Override
                public void run() {
                    InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
                    }
                }
            });
        }
    }

    private View getDecorView() {
        Context context = mContext;
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            return ((Activity) context).getWindow().getDecorView();
        }
        return null;
    }

    // ---- dismiss ----

    /** Plays the dismiss animation, then closes. */
    public void dismiss() {
        if (!isShowing() || mDismissing) {
            return;
        }
        mDismissing = true;
        Animation dismissAnimation = onCreateDismissAnimation();
        if (dismissAnimation == null) {
            mPopupWindow.dismissNow();
            return;
        }
        dismissAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mContentView.post(new Runnable() {
                    @Override
                    public void run() {
                        mPopupWindow.dismissNow();
                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        mContentView.startAnimation(dismissAnimation);
    }

    /** Called once the popup has closed. */
    public void onDismiss() {
        mDismissing = false;
        if (mOnDismissListener != null) {
            mOnDismissListener.onDismiss();
        }
    }

    /**
     * No onBeforeDismiss here, so a listener cannot veto the dismiss as it can in BasePopup.
     */
    public abstract static class OnDismissListener implements PopupWindow.OnDismissListener {
    }

    // ---- animations ----

    public Animation getDefaultScaleAnimation() {
        return getDefaultScaleAnimation(true);
    }

    /** Grows from (in) or shrinks to (out) the centre in 300 ms. */
    public Animation getDefaultScaleAnimation(boolean in) {
        float from = in ? 0f : 1f;
        float to = in ? 1f : 0f;
        ScaleAnimation animation = new ScaleAnimation(from, to, from, to,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(300);
        animation.setFillAfter(!in);
        return animation;
    }

    /** Slides by these fractions of its own height (1 = one height down) in the given time. */
    public Animation getTranslateVerticalAnimation(float fromY, float toY, int duration) {
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(duration);
        animation.setFillAfter(toY != 0);
        return animation;
    }

    /** The window: PopupWindow's own closing (the back key) goes through dismiss(), unless back is off. */
    private class Window extends PopupWindow {
        private boolean closing;

        Window(View root) {
            super(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }

        void dismissNow() {
            closing = true;
            try {
                super.dismiss();
            } finally {
                closing = false;
            }
        }

        @Override
        public void dismiss() {
            if (closing) {
                super.dismiss();
            } else if (mBackPressEnable) {
                BasePopupWindow.this.dismiss();
            }
        }
    }
}
