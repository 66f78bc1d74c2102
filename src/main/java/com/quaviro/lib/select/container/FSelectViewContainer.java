/*
 * Registry that maps each View to its selection config. configImage, configText and config create
 * and store a config on the first request for a view. setSelected pushes a state to every stored
 * config, and setInvokeViewSelected sets the Android selected flag on every registered view.
 */
package com.quaviro.lib.select.container;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaviro.lib.select.config.FImageViewSelectConfig;
import com.quaviro.lib.select.config.FTextViewSelectConfig;
import com.quaviro.lib.select.config.FViewSelectConfig;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * FISelectViewContainer that keeps one config per view; asking again for a view's config returns
 * the same one.
 */
public class FSelectViewContainer implements FISelectViewContainer {

    /**
     * A LinkedHashMap keeps registration order, so both setSelected loops visit views in the order
     * they were configured.
     */
    private final Map<View, FViewSelectConfig> mConfigs = new LinkedHashMap<>();

    @Override
    public FImageViewSelectConfig configImage(ImageView imageView) {
        FViewSelectConfig config = mConfigs.get(imageView);
        // A different config type already stored for this view, such as a plain one from config,
        // is replaced, and its settings are lost.
        if (!(config instanceof FImageViewSelectConfig)) {
            config = new FImageViewSelectConfig(imageView);
            mConfigs.put(imageView, config);
        }
        return (FImageViewSelectConfig) config;
    }

    @Override
    public FTextViewSelectConfig configText(TextView textView) {
        FViewSelectConfig config = mConfigs.get(textView);
        if (!(config instanceof FTextViewSelectConfig)) {
            config = new FTextViewSelectConfig(textView);
            mConfigs.put(textView, config);
        }
        return (FTextViewSelectConfig) config;
    }

    @Override
    public FViewSelectConfig config(View view) {
        FViewSelectConfig config = mConfigs.get(view);
        // Any existing config is returned as is, whatever its subclass.
        if (config == null) {
            config = new FViewSelectConfig(view);
            mConfigs.put(view, config);
        }
        return config;
    }

    @Override
    public void removeConfig(View view) {
        mConfigs.remove(view);
    }

    @Override
    public void clearConfig() {
        mConfigs.clear();
    }

    @Override
    public void setSelected(boolean selected) {
        // Applies only the stored looks and leaves the views' own selected flags untouched.
        for (FViewSelectConfig config : mConfigs.values()) {
            config.setSelected(selected);
        }
    }

    @Override
    public void setInvokeViewSelected(boolean selected) {
        // Sets only the framework flag; the configs' looks are not reapplied.
        for (View view : mConfigs.keySet()) {
            view.setSelected(selected);
        }
    }
}
