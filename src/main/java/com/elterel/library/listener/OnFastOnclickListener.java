package com.elterel.library.listener;

import android.view.View;

import com.elterel.library.utils.ViewUtil;

/**
 * Click listener that drops repeated clicks: onFastClick runs only for a click that comes 0.8 s or
 * more after the last one accepted by {@link ViewUtil#isFastClick()}.
 */
public abstract class OnFastOnclickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        // A rejected click is dropped, not delayed: onFastClick never runs for it.
        if (!ViewUtil.isFastClick()) {
            onFastClick(v);
        }
    }

    public abstract void onFastClick(View v);
}
