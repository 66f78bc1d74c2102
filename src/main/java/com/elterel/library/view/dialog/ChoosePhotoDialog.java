/*
 * Dialog fragment offering the camera or the album, forwarding each tap, with the dialog itself,
 * to an optional CallBack so the receiver can act on it and dismiss it.
 */
package com.elterel.library.view.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elterel.library.R;

/**
 * 选择照相机或者本地相簿
 */
public class ChoosePhotoDialog extends BaseDialogFragment {
    private CallBack mCallBack;

    @Override
    protected int initAnimations() {
        return 0;
    }

    @Override
    protected void initView(View view) {
        // Touching outside the content dismisses the dialog.
        getDialog().setCanceledOnTouchOutside(true);
        LinearLayout ll_content = view.findViewById(R.id.ll_content);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ll_content.getLayoutParams();
        // The content width is 86% of the screen width, truncated: 1080 pixels gives 928.8, stored
        // as 928.
        layoutParams.width = (int) (getResources().getDisplayMetrics().widthPixels * 0.86);
        TextView tv_photograph = view.findViewById(R.id.tv_photograph);
        TextView tv_album = view.findViewById(R.id.tv_album);
        tv_photograph.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback is read at tap time, so setCallBack may be called after the view is
                // built; with none set, taps do nothing.
                if (mCallBack != null) mCallBack.onClickPhotograph(ChoosePhotoDialog.this);
            }
        });
        tv_album.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null) mCallBack.onClickAlbum(ChoosePhotoDialog.this);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_choose_photo;
    }

    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }

    public interface CallBack {
        void onClickPhotograph(ChoosePhotoDialog dialog);

        void onClickAlbum(ChoosePhotoDialog dialog);
    }
}
