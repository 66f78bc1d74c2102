/*
 * Declares a container that hands out a selection config per view (image, text or generic),
 * removes one config or all of them, and accepts two separate boolean selected flags.
 */
package com.quaviro.lib.select.container;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaviro.lib.select.config.FImageViewSelectConfig;
import com.quaviro.lib.select.config.FTextViewSelectConfig;
import com.quaviro.lib.select.config.FViewSelectConfig;

public interface FISelectViewContainer {
    FImageViewSelectConfig configImage(ImageView imageView);

    FTextViewSelectConfig configText(TextView textView);

    FViewSelectConfig config(View view);

    void removeConfig(View view);

    void clearConfig();

    void setSelected(boolean selected);

    void setInvokeViewSelected(boolean selected);
}
