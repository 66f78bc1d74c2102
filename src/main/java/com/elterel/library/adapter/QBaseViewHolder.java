package com.elterel.library.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elterel.library.utils.ImageLoader;

/**
 * BaseViewHolder that can also load an image url into one of its views.
 */
public class QBaseViewHolder extends BaseViewHolder {

    public QBaseViewHolder(View view) {
        super(view);
    }

    /**
     * The view must be an ImageView, else the cast from getView fails; returns this so calls can
     * chain.
     */
    public QBaseViewHolder loadImage(int viewId, Object url) {
        ImageView imageView = getView(viewId);
        ImageLoader.loadImage(url, imageView);
        return this;
    }
}
