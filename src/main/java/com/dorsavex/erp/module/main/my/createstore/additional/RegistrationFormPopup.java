/*
 * Bottom-anchored popup that slides in and out and shows one sample registration form image. The
 * close button dismisses it, and tapping the image opens the sample drawable full screen in
 * PhotoViewActivity.
 */
package com.dorsavex.erp.module.main.my.createstore.additional;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.dorsavex.erp.R;
import com.elterel.library.activity.PhotoViewActivity;
import com.elterel.library.entity.PhotoViewEntity;

import razerdp.basepopup.BasePopupWindow;

public class RegistrationFormPopup extends BasePopupWindow {
    private ImageView iv;

    public RegistrationFormPopup(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // The popup slides up over 200 ms, and the dismiss animation reverses the same path.
        return getTranslateVerticalAnimation(1, 0, 200);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0, 1, 200);
    }

    @Override
    public View onCreateContentView() {
        View v = createPopupById(R.layout.register_form_popup_layout);

        v.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // The layout's iv1 view is the only image here, held in a field for the click listener.
        iv = (ImageView) v.findViewById(R.id.iv1);

        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap builds a new entity that carries only the sample's drawable resource
                // id.
                PhotoViewEntity entity = new PhotoViewEntity();
                entity.setIcon(R.drawable.ic_register_form_sample);
                PhotoViewActivity.start(getContext(), entity);
            }
        });

        return v;
    }
}
