/*
 * Base adapter for a grid of images: subclasses must bind each item to an ImageView.
 */
package com.elterel.library.view;

import android.content.Context;
import android.widget.ImageView;

import java.util.List;

public abstract class NineGridImageViewAdapter<T> {

    protected abstract void onDisplayImage(Context context,ImageView imageView, T t);

    protected void onItemImageClick(Context context,ImageView imageView, int index, List<T> list) {
    }

    /**
     * Default cell is a GridImageView, centre-cropped so images fill their cells.
     */
    protected ImageView generateImageView(Context context) {
        ImageView imageView = new GridImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }
}
