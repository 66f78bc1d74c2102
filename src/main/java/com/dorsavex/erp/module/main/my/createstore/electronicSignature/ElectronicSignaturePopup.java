/*
 * Bottom popup showing the signature agreement layout, sliding in on show and out on dismiss over
 * 200 ms each. The close button dismisses it, and tapping the sample image opens that image in a
 * full screen photo viewer.
 */
package com.dorsavex.erp.module.main.my.createstore.electronicSignature;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.dorsavex.erp.R;
import com.elterel.library.activity.PhotoViewActivity;
import com.elterel.library.entity.PhotoViewEntity;

import razerdp.basepopup.BasePopupWindow;

/**
 * 签名协议弹窗
 */
public class ElectronicSignaturePopup extends BasePopupWindow {
    private ImageView iv1;

    public ElectronicSignaturePopup(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        iv1 = (ImageView) findViewById(R.id.iv1);
        // The viewer is given a fixed drawable id, not whatever the image view currently shows, so
        // changing the picture in the layout also means changing the id here.
        iv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PhotoViewEntity photoViewEntity = new PhotoViewEntity();
                photoViewEntity.setIcon(R.drawable.img_jinjian_qianming_fanli);
                PhotoViewActivity.start(getContext(), photoViewEntity);
            }
        });

    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.electronicsignature_pop);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Show runs the vertical offset from 1f to 0f and dismiss from 0f to 1f, so the two mirror
        // each other; keep the durations in step when changing one.
        return getTranslateVerticalAnimation(1f, 0f, 200);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0f, 1f, 200);
    }

}
