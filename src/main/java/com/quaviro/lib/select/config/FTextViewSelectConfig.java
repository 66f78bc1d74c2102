/*
 * Selection config for a TextView. It stores one text colour per state and applies the colour for
 * the new state when onSelectedChanged runs.
 */
package com.quaviro.lib.select.config;

import android.support.annotation.ColorInt;
import android.widget.TextView;

/**
 * Text colour of a TextView for each state; a colour never set (0) leaves the text as it is.
 */
public class FTextViewSelectConfig extends FViewSelectConfig {

    private int mTextColorNormal;
    private int mTextColorSelected;

    public FTextViewSelectConfig(TextView view) {
        super(view);
    }

    public FTextViewSelectConfig setTextColorNormal(@ColorInt int color) {
        mTextColorNormal = color;
        return this;
    }

    public FTextViewSelectConfig setTextColorSelected(@ColorInt int color) {
        mTextColorSelected = color;
        return this;
    }

    /**
     * Overridden only to narrow the return type, so chained setters keep this class.
     */
    @Override
    public FTextViewSelectConfig setSelected(boolean selected) {
        super.setSelected(selected);
        return this;
    }

    @Override
    protected void onSelectedChanged(boolean selected) {
        int color = selected ? mTextColorSelected : mTextColorNormal;
        // The check is against 0, so fully transparent black (0x00000000) can never be applied.
        if (color != 0) {
            ((TextView) getView()).setTextColor(color);
        }
    }
}
