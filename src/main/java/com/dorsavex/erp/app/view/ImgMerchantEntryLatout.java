/*
 * Provides a labelled image-upload tile with two states: empty, showing an add button, and filled,
 * showing a clear button and a tappable preview. The label, hint, required star, placeholder
 * resource and tile width come from XML attributes, which the constructor reads once and initView
 * applies. The host registers a ClickImg listener and is told of add and clear taps. After picking
 * an image it calls showImg, and setDefaultImg returns the tile to empty. The visibility of the
 * add button serves as the filled/empty flag that onClick checks.
 */
package com.dorsavex.erp.app.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.utils.NavigateHelper;

public class ImgMerchantEntryLatout extends ConstraintLayout implements View.OnClickListener {
    private Context mContext;
    private ImageView iv_bg1, iv_img_add, iv_img_clear;
    private TextView tv_img_name, tv_img_hint;
    /**
     * Receives add and clear taps; while it is null, add taps are ignored and clear taps leave the
     * loaded image in place.
     */
    private ClickImg clickImg;
    private String imgName, imgHint;
    private int imgId;
    private boolean showMustFill, wideGraph;
    /**
     * Full-size image address set by showImg and nulled on clear or reset; the preview opens only
     * while it is non-empty.
     */
    private String pathUrl;

    public interface ClickImg {
        void clickAdd();

        void clickClear();
    }

    public void setClickImg(ClickImg clickImg) {
        this.clickImg = clickImg;
    }


    /**
     * set if could click
     */
    public void setImgCanClick() {
        iv_bg1.setEnabled(true);
        iv_bg1.setClickable(true);
    }


    public ImgMerchantEntryLatout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ImgMerchantEntryLatout);
        // Indices are positions in R.styleable.ImgMerchantEntryLatout: 2 gives the label, 1 the
        // hint, 3 the required flag and 4 the width mode.
        imgName = typedArray.getString(2);
        imgHint = typedArray.getString(1);
        // Falls back to 0 (no background) when no image attribute is given, since the value is
        // later used as a resource id.
        imgId = typedArray.getResourceId(0, 0);
        showMustFill = typedArray.getBoolean(3, false);

        // When the attribute is absent, the tile defaults to the wide size.
        wideGraph = typedArray.getBoolean(4, true);
        // Recycled before initView runs, which relies only on the values already copied into
        // fields.
        typedArray.recycle();
        initView();
    }


    private void initView() {
        LayoutInflater.from(mContext).inflate(R.layout.img_merchant_entry_latout, this);
        iv_bg1 = findViewById(R.id.iv_bg1);
        iv_img_add = findViewById(R.id.iv_img_add);
        iv_img_clear = findViewById(R.id.iv_img_clear);
        tv_img_name = findViewById(R.id.tv_img_name);
        tv_img_hint = findViewById(R.id.tv_img_hint);

        if (!TextUtils.isEmpty(imgName)) {
            tv_img_name.setText(imgName);
        } else {
            tv_img_name.setText("");
        }
        if (showMustFill) {
            Drawable imgMust = getResources().getDrawable(R.drawable.ic_red_star);
            tv_img_name.setCompoundDrawablesWithIntrinsicBounds(null, null, imgMust, null);
        } else {
            tv_img_name.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        if (!TextUtils.isEmpty(imgHint)) {
            tv_img_hint.setVisibility(VISIBLE);
            tv_img_hint.setText(imgHint);
        } else {
            tv_img_hint.setVisibility(GONE);
        }
        // Sizes are raw pixels, not dp: the wide tile becomes 302 by 184 px and the narrow one 160
        // by 184 px, so only the width differs.
        if (wideGraph) {
            ViewGroup.LayoutParams params = iv_bg1.getLayoutParams();
            params.width = 151 * 2;
            params.height = 92 * 2;
            iv_bg1.setLayoutParams(params);
        } else {
            ViewGroup.LayoutParams params = iv_bg1.getLayoutParams();
            params.width = 80 * 2;
            params.height = 92 * 2;
            iv_bg1.setLayoutParams(params);
        }
        // An imgId of 0 leaves the tile with no background.
        iv_bg1.setBackgroundResource(imgId);
        iv_bg1.setOnClickListener(this);
        iv_img_add.setOnClickListener(this);
        iv_img_clear.setOnClickListener(this);
        // Starts empty, with add shown and clear hidden, which onClick reads as no image loaded.
        iv_img_clear.setVisibility(GONE);
        iv_img_add.setVisibility(VISIBLE);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_bg1) {
            // A hidden add button means showImg has run, so a tap on the tile opens the full image
            // rather than doing nothing.
            if (iv_img_add.getVisibility() != VISIBLE) {
                //show
                if (!TextUtils.isEmpty(pathUrl)) {
                    startPhotoViewAct(pathUrl);
                }
            }
        } else if (view.getId() == R.id.iv_img_add) {
            if (clickImg != null) {
                clickImg.clickAdd();
            }
        } else if (view.getId() == R.id.iv_img_clear) {
            if (clickImg != null) {
                // Resets local state before notifying the listener, so the tile is already empty
                // when clickClear runs.
                pathUrl = null;
                Glide.with(mContext).load(imgId).into(iv_bg1);
                iv_img_add.setVisibility(VISIBLE);
                iv_img_clear.setVisibility(GONE);
                clickImg.clickClear();
            }
        }
    }

    /**
     * show the normal
     *
     * @param url400 :small
     * @param urlOri :ori
     */
    public void showImg(String url400, String urlOri) {
        pathUrl = urlOri;
        RequestOptions options = new RequestOptions().centerCrop().placeholder(R.color.grayBg)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // Only the small url400 is loaded into the tile, with crop transforms and a gray
        // placeholder while loading; urlOri is kept for the zoom view.
        Glide.with(this).load(url400).apply(RequestOptions.bitmapTransform(new CircleCrop())).apply(options).into(iv_bg1);
        // Swapping the two buttons marks the tile as filled for later taps in onClick.
        iv_img_clear.setVisibility(VISIBLE);
        iv_img_add.setVisibility(GONE);
    }


    private void startPhotoViewAct(String url) {
        // Any exception from opening the zoom screen is dropped, so a failed preview leaves the
        // tile unchanged.
        try {
            NavigateHelper.startZoomImage(mContext, url);
        } catch (Exception ignored) {
        }
    }


    /**
     * Changes the red star after construction; the showMustFill field keeps its XML value.
     */
    public void showMustView(boolean show) {
        if (show) {
            Drawable imgMust = getResources().getDrawable(R.drawable.ic_red_star);
            tv_img_name.setCompoundDrawablesWithIntrinsicBounds(null, null, imgMust, null);
        } else {
            tv_img_name.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }

    /**
     * recover to normal
     */
    public void setDefaultImg() {
        // Same reset as a clear tap, but clickClear is not called.
        pathUrl = null;
        Glide.with(mContext).load(imgId).into(iv_bg1);
        iv_img_add.setVisibility(VISIBLE);
        iv_img_clear.setVisibility(GONE);
    }
}
