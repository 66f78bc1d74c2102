// Stand-in for Android-PickerView (com.bigkoo.pickerview), not served here:
// the picker's view (the caller's layout holding the wheels, which are platform NumberPickers), shown
// inside the decor group and removed from it on dismiss.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnDismissListener;

public class BasePickerView {
    protected final PickerOptions mPickerOptions;
    protected final Context context;
    /** The caller's layout (or the wheels alone when it gave none). */
    protected View contentView;
    /** The row that holds the wheels. */
    protected LinearLayout wheelsLayout;
    protected View clickView;
    private OnDismissListener onDismissListener;
    private boolean showing;

    public BasePickerView(PickerOptions options, String wheelsId) {
        mPickerOptions = options;
        context = options.context;
        wheelsLayout = new LinearLayout(context);
        wheelsLayout.setOrientation(LinearLayout.HORIZONTAL);
        if (options.layoutRes != 0) {
            contentView = LayoutInflater.from(context).inflate(options.layoutRes, new FrameLayout(context), false);
            // the wheels go into the layout's view with id wheelsId, else at the end of its root
            int id = context.getResources().getIdentifier(wheelsId, "id", context.getPackageName());
            View holder = id == 0 ? null : contentView.findViewById(id);
            ViewGroup parent = holder instanceof ViewGroup ? (ViewGroup) holder
                    : contentView instanceof ViewGroup ? (ViewGroup) contentView : null;
            if (parent != null) {
                parent.addView(wheelsLayout, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            if (options.customListener != null) {
                options.customListener.customLayout(contentView);
            }
        } else {
            contentView = wheelsLayout;
        }
    }

    /** A wheel added to the row, styled from the options. */
    protected NumberPicker addWheel() {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        wheel.setWrapSelectorWheel(false);
        wheel.setTextColor(mPickerOptions.textColorCenter);
        wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                mPickerOptions.textSizeContent, context.getResources().getDisplayMetrics()));
        wheelsLayout.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /** Puts these texts on the wheel (one empty row if none); keeps the value in range. */
    protected static void setItems(NumberPicker wheel, String[] items) {
        if (items.length == 0) {
            items = new String[]{""};
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(items.length - 1);
        wheel.setDisplayedValues(items);
        wheel.setWrapSelectorWheel(false);
    }

    public void show(boolean withDialogAnim) {
        show(null, withDialogAnim);
    }

    /** v comes back to the select listener as the view that opened the picker. */
    public void show(View v, boolean withDialogAnim) {
        clickView = v;
        if (showing) {
            return;
        }
        ViewGroup decorView = getDecorView();
        if (decorView == null) {
            return;
        }
        showing = true;
        decorView.addView(contentView);
        if (withDialogAnim) {
            Animation in = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
            in.setDuration(300);
            contentView.startAnimation(in);
        }
    }

    /**
     * Removes the view at once; the library first plays an exit animation.
     */
    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        ViewGroup parent = (ViewGroup) contentView.getParent();
        if (parent != null) {
            parent.removeView(contentView);
        }
        if (onDismissListener != null) {
            onDismissListener.onDismiss(this);
        }
    }

    public BasePickerView setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
        return this;
    }

    private ViewGroup getDecorView() {
        if (mPickerOptions.decorView != null) {
            return mPickerOptions.decorView;
        }
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return c instanceof Activity ? (ViewGroup) ((Activity) c).findViewById(android.R.id.content) : null;
    }
}
