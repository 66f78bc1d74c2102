/*
 * A centered two-button prompt shows a message and forwards each button tap to an OnClickP
 * callback. The message and both button labels come from setContent. Neither button dismisses the
 * popup here, so the callback decides when to close it.
 */
package com.dorsavex.erp.app.view.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.dorsavex.erp.R;

import razerdp.basepopup.BasePopupWindow;

public class PromptBoxPopup extends BasePopupWindow implements View.OnClickListener {
    private OnClickP mOnClickP;
    private TextView tv_tips;
    private TextView tv_cancel;
    private TextView tv_sure;

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.view_popup_prompt_box);
    }

    public PromptBoxPopup(Context context) {
        super(context);
        setPopupGravity(Gravity.CENTER);
        tv_tips = findViewById(R.id.tv_tips);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_sure = findViewById(R.id.tv_sure);
        tv_cancel.setOnClickListener(this);
        tv_sure.setOnClickListener(this);
    }

    /**
     * Overwrites the message and both button labels in one call, so all three are set together.
     */
    public void setContent(String tips, String cancelString, String sureString) {
        tv_tips.setText(tips);
        tv_cancel.setText(cancelString);
        tv_sure.setText(sureString);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Taps are ignored while no callback is set, and the popup then stays open.
            case R.id.tv_cancel:
                if (mOnClickP != null) {
                    mOnClickP.cancelClick();
                }
                break;
            case R.id.tv_sure:
                if (mOnClickP != null) {
                    mOnClickP.sureClick();
                }
                break;
        }
    }

    /**
     * The callback can be replaced at any time, and passing null makes both buttons inert.
     */
    public void setOnClickP(OnClickP onClickP) {
        mOnClickP = onClickP;
    }

    public interface OnClickP {
        void cancelClick();
        void sureClick();
    }
}
