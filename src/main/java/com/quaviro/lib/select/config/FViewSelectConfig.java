package com.quaviro.lib.select.config;

import android.view.View;

/**
 * How one view looks when selected and when not; setSelected applies the matching look.
 */
public class FViewSelectConfig {

    /**
     * Fixed at construction; a config never moves to another view.
     */
    private final View mView;

    public FViewSelectConfig(View view) {
        mView = view;
    }

    public View getView() {
        return mView;
    }

    /**
     * No state is kept, so the look is applied again on every call, even when the state is
     * unchanged.
     */
    public FViewSelectConfig setSelected(boolean selected) {
        onSelectedChanged(selected);
        return this;
    }

    /**
     * Applies the look for the state; a plain view has none of its own.
     */
    protected void onSelectedChanged(boolean selected) {
    }
}
