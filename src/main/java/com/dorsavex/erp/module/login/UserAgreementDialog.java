/*
 * Shows a modal agreement prompt that the user can leave only through its agree or disagree
 * buttons. initView builds the body from three content strings and two title strings, and turns
 * each title into a blue clickable link that opens a web page. It also sizes the content box
 * relative to the screen and wires both buttons to one listener. Agree dismisses the dialog before
 * calling the optional callback set through setOnClickCallBack; disagree only calls the callback
 * and leaves the dialog open.
 */
package com.dorsavex.erp.module.login;

import android.content.DialogInterface;
import android.graphics.Color;
import android.support.constraint.ConstraintLayout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.utils.NavigateHelper;
import com.elterel.library.view.dialog.BaseDialogFragment;

public class UserAgreementDialog extends BaseDialogFragment {

    private OnClickCallBack mOnClickCallBack;

    @Override
    protected void initView(View view) {
        // Touching outside and cancelling are both disabled, and the key listener consumes the
        // back key, so the two buttons are the only exits.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(false);
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }

                // Returning false lets every key other than back go on to default handling.
                return false;
            }
        });
        String s1 = getString(R.string.agreement_content1);
        String agreementTitle = getString(R.string.agreement_title);
        String s2 = getString(R.string.agreement_content2);
        String privacyTitle = getString(R.string.agreement_title);
        String s3 = getString(R.string.agreement_content3);
        // The titles sit between the content parts, so their offsets can be found again in the
        // combined string.
        String content = s1 + agreementTitle + s2 + privacyTitle + s3;
        SpannableStringBuilder spannableBuilder =
                new SpannableStringBuilder(content);

        // The first link goes at the first occurrence of its title and the second link at the last
        // occurrence of its title.
        int agreementTitleStart = content.indexOf(agreementTitle);
        int privacyTitleSStart = content.lastIndexOf(privacyTitle);

        spannableBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                NavigateHelper.startH5(getActivity(), getString(R.string.user_agreement_and_privacy_policy)
                        , "https://www.vendor.example/policy.html");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // The colour is set after super, so links are blue whatever the default link
                // colour is; super still applies the underline.
                ds.setColor(Color.BLUE);
            }
        }, agreementTitleStart, agreementTitleStart + agreementTitle.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                NavigateHelper.startH5(getActivity(), getString(R.string.agreement_title)
                        , "https://www.vendor.example/policy.html");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.BLUE);
            }
        }, privacyTitleSStart, privacyTitleSStart + privacyTitle.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ConstraintLayout.LayoutParams clParams = (ConstraintLayout.LayoutParams) view.findViewById(R.id.cl_content).getLayoutParams();
        // Example: on a 1080 by 1920 pixel screen the box becomes 928 by 960 pixels, since the int
        // cast truncates 928.8.
        clParams.width = (int)(getResources().getDisplayMetrics().widthPixels * 0.86);
        clParams.height = (int)(getResources().getDisplayMetrics().heightPixels * 0.5);

        TextView content1 = view.findViewById(R.id.tv_content);
        TextView disagree = view.findViewById(R.id.tv_disagree);
        TextView agree = view.findViewById(R.id.tv_agree);
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_disagree:
                        if (mOnClickCallBack != null) {
                            mOnClickCallBack.onClickDisagree();
                        }
                        break;
                    case R.id.tv_agree:
                        // Dismissal comes first, so the dialog is already closing when the agree
                        // callback runs.
                        dismiss();
                        if (mOnClickCallBack != null) {
                            mOnClickCallBack.onClickAgree();
                        }
                        break;
                }
            }
        };
        disagree.setOnClickListener(onClickListener);
        agree.setOnClickListener(onClickListener);

        content1.setText(spannableBuilder);
        // Without LinkMovementMethod the clickable spans would be drawn but would not respond to
        // taps.
        content1.setMovementMethod(LinkMovementMethod.getInstance());


    }

    public void setOnClickCallBack(OnClickCallBack onClickCallBack) {
        mOnClickCallBack = onClickCallBack;
    }

    @Override
    protected int initAnimations() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_user_agreement;
    }


    public interface OnClickCallBack {
        void onClickDisagree();

        void onClickAgree();
    }
}
