package com.elterel.library.view.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * DialogFragment on a see-through, untitled window showing getLayoutId(); subclasses set up the
 * views in initView, where getDialog() already exists.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    @LayoutRes
    public abstract int getLayoutId();

    protected abstract void initView(View view);

    /**
     * Window animation style, or 0 for none.
     */
    protected abstract int initAnimations();

    /**
     * How dark the screen behind the dialog gets, from 0 (not at all) to 1 (black).
     */
    public float initBackgroundAlpha() {
        return 0.6f;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run in onCreate, before the dialog is built, for the untitled style to take effect.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The window steps are skipped when there is no dialog or window; the view is still
        // inflated.
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            // A transparent window background lets only the inflated layout's own background show.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setDimAmount(initBackgroundAlpha());
            // initAnimations is called twice here, so it should return the same value each time.
            if (initAnimations() != 0) {
                window.setWindowAnimations(initAnimations());
            }
        }
        // attachToRoot is false because the fragment adds the view itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        initView(view);
        return view;
    }

    /**
     * Full width at the bottom of the screen; call from onStart, when the window is shown.
     */
    protected void setBottomWindow() {
        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    /**
     * Shows the dialog in activity; nothing happens while it is already showing.
     */
    public void showDialog(FragmentActivity activity) {
        if (activity == null || isAdded()) {
            return;
        }
        // The tag is the class's simple name.
        show(activity.getSupportFragmentManager(), getClass().getSimpleName());
    }
}
