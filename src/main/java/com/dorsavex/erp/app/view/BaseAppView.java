package com.dorsavex.erp.app.view;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

/**
 * 自定义组合控件基类: setContentView inflates the control's layout into it.
 */
public class BaseAppView extends FrameLayout {

    public BaseAppView(Context context) {
        super(context);
    }

    public BaseAppView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseAppView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Replaces any earlier content with the given layout.
     */
    public void setContentView(@LayoutRes int layoutId) {
        // Clearing first makes repeated calls replace the layout instead of stacking layouts.
        removeAllViews();
        // With attachToRoot true, the layout's views become children of this FrameLayout.
        LayoutInflater.from(getContext()).inflate(layoutId, this, true);
    }
}
