/*
 * Photo slot with an image, a title and a description that switches between two modes. In add
 * mode, tapping the image asks the host to add a photo. In clear mode, a clear icon resets the
 * slot. loadImageUrl records a url and enters clear mode. The clear icon returns the slot to add
 * mode, restores the default image and notifies the host. The add icon's visibility is the state
 * that the image click checks.
 */
package com.dorsavex.erp.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorsavex.erp.R;

public class TakePhotoView extends BaseAppView {

    private ImageView mImageView;    // 头像
    private TextView tv_title;    // 标题
    private TextView tv_desc;    // 描述
    private ImageView iv_add;    // 增加
    private ImageView iv_clear;    // 重置

    private OnClickCallBack mOnClickCallBack;
    private String imageUrl;

    public TakePhotoView(Context context) {
        super(context);
        init();
    }

    public TakePhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TakePhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setContentView(R.layout.view_take_photo);
        mImageView = findViewById(R.id.iv_img);
        tv_title = findViewById(R.id.tv_title);
        tv_desc = findViewById(R.id.tv_desc);
        iv_add = findViewById(R.id.iv_add);
        iv_clear = findViewById(R.id.iv_clear);

        // Taps reach onClickAdd only while the add icon is visible; in clear mode they are
        // ignored.
        mImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnClickCallBack == null) {
                    return;
                }
                // 点击图片,重置模式时有效
                if (iv_add.getVisibility() == View.VISIBLE) {
                    mOnClickCallBack.onClickAdd();
                }
            }
        });

        iv_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnClickCallBack == null) {
                    return;
                }
                // Without a callback, a clear tap does nothing, not even the reset. The reset runs
                // before onClickClear, so the host sees add mode, an empty url and the default
                // image.
                onAddMode();
                mImageView.setImageResource(defaultResId);
                mOnClickCallBack.onClickClear();
            }
        });
    }

    public void setOnClickCallBack(OnClickCallBack onClickCallBack) {
        mOnClickCallBack = onClickCallBack;
    }

    /**
     * Image set by setImageResource and restored on clear; it stays 0 until setImageResource is
     * called.
     */
    private int defaultResId;

    public TakePhotoView setImageResource(int resId) {
        defaultResId = resId;
        mImageView.setImageResource(resId);
        return this;
    }

    public TakePhotoView setTitle(String title) {
        tv_title.setText(title);
        return this;
    }

    public TakePhotoView setDesc(String desc) {
        tv_desc.setText(desc);
        return this;
    }

    public TakePhotoView loadImageUrl(String url) {
        imageUrl = url;
        onClearMode();
        return this;
    }

    private void onClearMode() {
        iv_add.setVisibility(GONE);
        iv_clear.setVisibility(VISIBLE);
    }

    private void onAddMode() {
        iv_add.setVisibility(VISIBLE);
        iv_clear.setVisibility(GONE);
        // Clearing imageUrl here ties an empty url to add mode.
        imageUrl = "";
    }


    public interface OnClickCallBack {
        /**
         * 重置模式时可点击
         */
        void onClickAdd();

        /**
         * 重置按钮点击
         */
        void onClickClear();
    }
}
