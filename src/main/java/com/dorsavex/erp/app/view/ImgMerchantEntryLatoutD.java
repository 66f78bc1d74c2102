/*
 * Provides the same add/clear/preview image tile as ImgMerchantEntryLatout, but reads no XML
 * attributes and always uses one fixed placeholder drawable. It adds a push text view whose taps
 * go to ClickImg.clickPush. The host listens for add, clear and push taps, calls showImg once an
 * image is chosen, and calls setDefaultImg to empty the tile. The visibility of the add button
 * marks whether an image is shown.
 */
package com.dorsavex.erp.app.view;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.utils.NavigateHelper;

public class ImgMerchantEntryLatoutD extends ConstraintLayout implements View.OnClickListener {
    private Context mContext;
    private ImageView iv_bg1, iv_img_add, iv_img_clear;
    /**
     * While null, add and push taps are ignored and clear taps do not reset the tile.
     */
    private ClickImg clickImg;
    TextView tv_push_erp;

    public interface ClickImg {
        void clickAdd();

        void clickClear();

        void clickPush();
    }

    public void setClickImg(ClickImg clickImg) {
        this.clickImg = clickImg;
    }


    public ImgMerchantEntryLatoutD(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initView();
    }


    private void initView() {
        LayoutInflater.from(mContext).inflate(R.layout.img_merchant_entry_latout_d, this);
        iv_bg1 = findViewById(R.id.iv_bg1);
        iv_img_add = findViewById(R.id.iv_img_add);
        iv_img_clear = findViewById(R.id.iv_img_clear);
        tv_push_erp = findViewById(R.id.tv_push_erp);
        // The placeholder is set as the background here; clear and setDefaultImg load the same
        // drawable through Glide instead.
        iv_bg1.setBackgroundResource(R.drawable.icon_jinjian_yinhangka);
        iv_bg1.setOnClickListener(this);
        iv_img_add.setOnClickListener(this);
        iv_img_clear.setOnClickListener(this);
        tv_push_erp.setOnClickListener(this);
        iv_img_clear.setVisibility(GONE);
        // Initial empty state: add visible and clear hidden, which onClick reads as no image
        // loaded.
        iv_img_add.setVisibility(VISIBLE);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_bg1) {
            // The preview opens only after showImg has hidden the add button and stored a
            // non-empty address.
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
                // Local state is reset before clickClear so the listener sees an empty tile.
                pathUrl = null;
                Glide.with(mContext).load(R.drawable.icon_jinjian_yinhangka).into(iv_bg1);
                iv_img_add.setVisibility(VISIBLE);
                iv_img_clear.setVisibility(GONE);
                clickImg.clickClear();
            }
        } else if (view.getId() == R.id.tv_push_erp) {
            if (clickImg != null) {
                clickImg.clickPush();
            }
        }
    }


    /**
     * Full-size address written by showImg and nulled by clear and setDefaultImg; read by onClick
     * to open the preview.
     */
    String pathUrl;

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
        // Only the small url400 is shown in the tile; urlOri is reserved for the zoom screen.
        Glide.with(this).load(url400).apply(RequestOptions.bitmapTransform(new CircleCrop())).apply(options).into(iv_bg1);
        iv_img_clear.setVisibility(VISIBLE);
        iv_img_add.setVisibility(GONE);
    }


    private void startPhotoViewAct(String url) {
        // Exceptions from opening the zoom screen are swallowed, so a failed preview has no
        // visible effect.
        try {
            NavigateHelper.startZoomImage(mContext, url);
        } catch (Exception ignored) {
        }
    }


    /**
     * recover to normal
     */
    public void setDefaultImg() {
        // Returns the tile to the empty state without notifying the listener.
        pathUrl = null;
        Glide.with(mContext).load(R.drawable.icon_jinjian_yinhangka).into(iv_bg1);
        iv_img_add.setVisibility(VISIBLE);
        iv_img_clear.setVisibility(GONE);
    }


    /**
     * set if could click
     */
    public void setImgCanClick() {
        // Enables taps on the tile so onClick can route them to the preview.
        iv_bg1.setEnabled(true);
        iv_bg1.setClickable(true);
    }

}
