/*
 * Selection config for an ImageView. It stores one drawable resource per state, and when
 * FViewSelectConfig.setSelected calls onSelectedChanged, it sets the resource for that state on
 * the view.
 */
package com.quaviro.lib.select.config;

import android.support.annotation.DrawableRes;
import android.widget.ImageView;

/**
 * Image resource of an ImageView for each state; 0 leaves the image as it is.
 */
public class FImageViewSelectConfig extends FViewSelectConfig {

    private int mImageResIdNormal;
    private int mImageResIdSelected;

    public FImageViewSelectConfig(ImageView view) {
        super(view);
    }

    public FImageViewSelectConfig setImageResIdNormal(@DrawableRes int resId) {
        mImageResIdNormal = resId;
        return this;
    }

    public FImageViewSelectConfig setImageResIdSelected(@DrawableRes int resId) {
        mImageResIdSelected = resId;
        return this;
    }

    /**
     * Overridden only to narrow the return type, so chained setters keep this class.
     */
    @Override
    public FImageViewSelectConfig setSelected(boolean selected) {
        super.setSelected(selected);
        return this;
    }

    @Override
    protected void onSelectedChanged(boolean selected) {
        // For example, selecting with only the normal id set yields 0, so the selected state
        // leaves the image unchanged.
        int resId = selected ? mImageResIdSelected : mImageResIdNormal;
        if (resId != 0) {
            ((ImageView) getView()).setImageResource(resId);
        }
    }
}
