/*
 * Bottom-anchored popup that slides in and out and shows two agreement sample images one at a
 * time. The four image-view fields are shared by the listeners set in onCreateContentView: the
 * arrows switch which image and which arrow is visible, and tapping an image opens its drawable
 * full screen in PhotoViewActivity. The close button dismisses the popup.
 */
package com.dorsavex.erp.module.main.my.createstore.additional;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dorsavex.erp.R;
import com.elterel.library.activity.PhotoViewActivity;
import com.elterel.library.entity.PhotoViewEntity;

import razerdp.basepopup.BasePopupWindow;

public class AgreementPopup extends BasePopupWindow {
    private ImageView iv1, iv2, iv_arrow_right, iv_arrow_left;

    public AgreementPopup(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // The popup slides up into place over 200 ms. The dismiss animation runs the same path
        // backwards.
        return getTranslateVerticalAnimation(1, 0, 200);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0, 1, 200);
    }

    @Override
    public View onCreateContentView() {
        View v = createPopupById(R.layout.agree_popup_layout);

        v.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        iv1 = (ImageView) v.findViewById(R.id.iv1);
        iv2 = (ImageView) v.findViewById(R.id.iv2);

        // Glide loads both drawables into their image views. Each image is loaded even while it is
        // hidden, so switching with the arrows needs no further load.
        Glide.with(iv1.getContext()).load(R.drawable.ic_bill_agreement_1).into(iv1);
        Glide.with(iv2.getContext()).load(R.drawable.ic_bill_agreement_2).into(iv2);

        iv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap builds a new entity that carries only the drawable resource id of the
                // image that was tapped.
                PhotoViewEntity entity = new PhotoViewEntity();
                entity.setIcon(R.drawable.ic_bill_agreement_1);
                PhotoViewActivity.start(getContext(), entity);
            }
        });
        iv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PhotoViewEntity entity = new PhotoViewEntity();
                entity.setIcon(R.drawable.ic_bill_agreement_2);
                PhotoViewActivity.start(getContext(), entity);
            }
        });

        // This listener reads iv_arrow_left, which is assigned only further down. That works
        // because a click can arrive only after onCreateContentView has returned.
        iv_arrow_right = (ImageView) v.findViewById(R.id.iv_arrow_right);
        iv_arrow_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moving right shows the second image and swaps the arrows, so the left arrow
                // becomes the way back.
                iv1.setVisibility(View.GONE);
                iv2.setVisibility(View.VISIBLE);
                iv_arrow_left.setVisibility(View.VISIBLE);
                iv_arrow_right.setVisibility(View.GONE);
            }
        });

        iv_arrow_left = (ImageView) v.findViewById(R.id.iv_arrow_left);
        iv_arrow_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The exact reverse of the right arrow: it restores the first image and the right
                // arrow.
                iv1.setVisibility(View.VISIBLE);
                iv2.setVisibility(View.GONE);
                iv_arrow_right.setVisibility(View.VISIBLE);
                iv_arrow_left.setVisibility(View.GONE);
            }
        });
        return v;
    }
}
