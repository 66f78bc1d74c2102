/*
 * Centered dialog showing a phone number with cancel and call buttons. setPhone puts the number in
 * tv_phone, and a call tap reads it back from that view and passes it to the CallClick listener.
 * Cancel closes the popup, while this code does not close it on call.
 */
package com.dorsavex.erp.app.view.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.dorsavex.erp.R;

import razerdp.basepopup.BasePopupWindow;

public class CallPhonePopup extends BasePopupWindow implements View.OnClickListener {

    private TextView tv_call;
    private TextView tv_cancel;
    private TextView tv_phone;
    private CallClick mCallClick;

    public CallPhonePopup(Context context) {
        super(context);
        setPopupGravity(Gravity.CENTER);


        tv_phone = findViewById(R.id.tv_phone);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_call = findViewById(R.id.tv_call);
        tv_cancel.setOnClickListener(this);
        tv_call.setOnClickListener(this);
    }



    public void setPhone(String phone){
        tv_phone.setText(phone);
    }


    @Override
    public View onCreateContentView() {
        View view = createPopupById(R.layout.view_popup_call_phone);
        return view;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_call:
                if (null != mCallClick) {
                    // The number is read from the displayed text, so it reflects the last setPhone
                    // call.
                    mCallClick.tellClick(tv_phone.getText().toString());
                }
                break;
        }
    }

    public interface CallClick {
        void tellClick(String phone);
    }

    public void setCallClick(CallClick callClick) {
        mCallClick = callClick;
    }
}
