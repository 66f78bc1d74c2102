/*
 * Centered popup asking for the refund password: it opens the keyboard on the input, checks that
 * six characters were typed when the user confirms, passes the text to the caller's callback and
 * closes. Cancel also closes it, and dismissing through dismiss() clears the input.
 */
package com.dorsavex.erp.module.main.my.setting;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.TextView;

import com.dorsavex.erp.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * @Description : 退款密码确认弹窗
 */
public class RefundPswPopup extends BasePopupWindow implements View.OnClickListener {
    private final EditText mEtPsw;
    private final TextView mTvHint;
    private final TextView mTvTitle;
    /**
     * Receives the password on confirm; it must be non-null because onClick calls it without a
     * check.
     */
    private CallBack mCallBack;

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.view_popup_refund_psw);
    }

    public RefundPswPopup(Context context, CallBack callBack) {
        super(context);
        this.mCallBack = callBack;
        // The lookups come after super(context) and search the popup's own layout from
        // onCreateContentView.
        mEtPsw = findViewById(R.id.et_psw);
        TextView mTvCancel = findViewById(R.id.tv_cancel);
        TextView mTvSure = findViewById(R.id.tv_sure);
        mTvHint = findViewById(R.id.tv_hint);
        mTvTitle = findViewById(R.id.tv_title);

        setPopupGravity(Gravity.CENTER);   //居中显示
        setAutoShowInputMethod(mEtPsw, true);  //开启点开快捷键盘
        mTvCancel.setOnClickListener(this);
        mTvSure.setOnClickListener(this);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return getDefaultScaleAnimation();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getDefaultScaleAnimation(false);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_sure:
                // Length counts the typed characters; e.g. five shows the hint and keeps the popup
                // open, while six hides the hint, sends the text and dismisses.
                if (mEtPsw.length() != 6) {
                    mTvHint.setVisibility(View.VISIBLE);
                } else {
                    mTvHint.setVisibility(View.INVISIBLE);
                    mCallBack.onRefundConfirm(mEtPsw.getEditableText().toString());
                    dismiss();
                }
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Clearing after super.dismiss() means the next showing starts with an empty field.
        mEtPsw.setText("");
    }

    public void setTitle(String title) {
        mTvTitle.setText(title);
    }

    public interface CallBack {
        void onRefundConfirm(String psw);
    }
}
