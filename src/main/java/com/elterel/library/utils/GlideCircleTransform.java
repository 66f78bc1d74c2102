/*
 * Glide bitmap transformation that crops to a circle of the requested size. Glide keys its caches
 * by transformation, and here equals, hashCode and the disk cache key depend only on the class.
 * Every instance therefore counts as the same transformation and shares cached results.
 */
package com.elterel.library.utils;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * Glide transformation that crops the image to a circle.
 */
public class GlideCircleTransform extends BitmapTransformation {
    private static final String ID = "com.elterel.library.utils.GlideCircleTransform";
    /**
     * CHARSET comes from Glide's Key and is UTF-8; the bytes are computed once for all instances.
     */
    private static final byte[] ID_BYTES = ID.getBytes(CHARSET);

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // If ID changed, images cached under the old key would no longer be found.
        messageDigest.update(ID_BYTES);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideCircleTransform;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }
}
