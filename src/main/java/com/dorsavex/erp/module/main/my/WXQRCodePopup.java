/*
 * Centered popup that shows a QR-code image and an ID line. The constructor inflates the layout
 * and finds the two views. setImgAndId then fills them from a Base64-encoded image and an ID
 * string. The popup shows and dismisses with the library's default scale animation.
 */
package com.dorsavex.erp.module.main.my;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorsavex.erp.R;

import razerdp.basepopup.BasePopupWindow;

public class WXQRCodePopup extends BasePopupWindow {

    private final TextView mTvId;
    private final ImageView mIv;
    private Context mContext;

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.view_popup_wx_qrcode);
    }

    public WXQRCodePopup(Context context) {
        super(context);
        mContext = context;

        setPopupGravity(Gravity.CENTER);
        mIv = findViewById(R.id.iv);
        mTvId = findViewById(R.id.tv_id);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return getDefaultScaleAnimation();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getDefaultScaleAnimation(false);
    }

    public void setImgAndId(String base64, String id) {
        // Base64.decode throws IllegalArgumentException on malformed input. If the decoded bytes
        // are not an image, decodeByteArray returns null and the ImageView ends up empty.
        byte[] decode = Base64.decode(base64, Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);

        mIv.setImageBitmap(bitmap);
        // The ID goes straight after the localized label, so any separator must come from the
        // label string itself.
        mTvId.setText(mContext.getString(R.string.wechatMercId_) + id);

    }
}
