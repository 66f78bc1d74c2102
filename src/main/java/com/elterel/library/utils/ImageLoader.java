/*
 * Loads images into ImageView targets through Glide, starting each request from the target view or
 * its context. Plain loads use a shared placeholder that also serves as the error image and fade
 * in over COMMON_FADE_DURATION milliseconds. The square variant skips the fade and fits the image
 * inside the view. The circle variants clip the result with GlideCircleTransform and add a
 * circular copy of the placeholder, built by loadTransform, as a thumbnail that shows until the
 * main image arrives.
 */
package com.elterel.library.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.elterel.library.R;

/**
 * Description：图片加载辅助类
 */
public class ImageLoader {
    //淡入形式
    private static final int COMMON_FADE_DURATION = 500;
    
    /**
     * 常规的加载图片
     */
    public static void loadImage(Object url, ImageView view) {
        // The same drawable serves for loading and for error, so a failed load looks the same as
        // one still in progress.
        loadImage(url, view, new RequestOptions()
                .placeholder(R.drawable.ic_common_place_holder)
                .error(R.drawable.ic_common_place_holder));
    }
    
    /**
     * 常规的加载图片(正方形)
     */
    public static void loadImageSquare(Object url, ImageView view) {
        loadImageNoAnimate(url, view, new RequestOptions()
                .fitCenter()
                .placeholder(R.drawable.ic_common_place_holder_square)
                .error(R.drawable.ic_common_place_holder_square));
    }
    
    /**
     * 自定义options的加载图片
     */
    public static void loadImage(Object url, ImageView view, RequestOptions options) {
        // The caller's options are applied first, then a 500 ms cross-fade runs from the
        // placeholder to the loaded image.
        Glide.with(view.getContext())
                .load(url)
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade(COMMON_FADE_DURATION))
                .into(view);
    }
    
    /**
     * 没有动画的加载图片
     */
    public static void loadImageNoAnimate(Object url, ImageView view, RequestOptions options) {
        // Same request as loadImage but with no transition, so the image replaces the placeholder
        // at once.
        Glide.with(view.getContext())
                .load(url)
                .apply(options)
                .into(view);
    }
    
    /**
     * 常规的加载圆形图片
     */
    public static void loadCircleImage(Object urls, ImageView view) {
        RequestOptions requestOptions = new RequestOptions();
        Context context = view.getContext();
        requestOptions.transform(new GlideCircleTransform());
        Glide.with(context)
                .load(urls)
                .apply(requestOptions)
                .thumbnail(loadTransform(context, R.drawable.ic_common_place_holder))
                .into(view);
    }
    
    /**
     * 自定义RequestOptions的加载圆形图片
     */
    public static void loadCircleImage(Object url, ImageView view, RequestOptions options) {
        Context context = view.getContext();
        // The circle transform is added on top of whatever the caller set, and the round
        // placeholder thumbnail is used as in the two-argument version.
        options.transform(new GlideCircleTransform());
        Glide.with(context)
                .load(url)
                .apply(options)
                .thumbnail(loadTransform(context, R.drawable.ic_common_place_holder))
                .into(view);
    }
    
    /**
     * 加载用户头像，带默认头像占位图
     */
    public static void loadCircleAvatar(Object url, ImageView view) {
        // The default avatar shows while loading, and centerCrop followed by the circle transform
        // fills the round shape without empty edges.
        Glide.with(view)
                .load(url)
                .apply(new RequestOptions()
                        .centerCrop()
                        .transform(new GlideCircleTransform())
                        .placeholder(R.drawable.icon_avtar_default))
                .into(view);
    }

    /**
     * Builds the thumbnail request: the given drawable resource, center-cropped and then clipped
     * to a circle, so the placeholder already has the final round shape.
     */
    private static RequestBuilder<Drawable> loadTransform(Context context, int drawable) {
        return Glide.with(context)
                .load(drawable)
                .apply(new RequestOptions()
                        .centerCrop()
                        .transform(new GlideCircleTransform()));
    }
}
