/*
 * A centered popup asks for a print quantity and passes the entered number to the OnSureListener
 * given at construction, then closes. The confirm and cancel buttons both route to onClick.
 * Confirm checks that the text is non-empty and not zero before it calls the listener. Cancel only
 * dismisses.
 */
package com.dorsavex.erp.app.view.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import com.blankj.utilcode.util.ToastUtils;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.view.ClearEditText;

import razerdp.basepopup.BasePopupWindow;

public class PrintQuantityPopup extends BasePopupWindow implements View.OnClickListener {

    private OnSureListener mOnSureListener;
    private final ClearEditText mCet;
    private Context mContext;

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.print_quantity_popup);
    }

    public PrintQuantityPopup(Context context, OnSureListener onSureListener) {
        super(context);
        mContext = context;
        mOnSureListener = onSureListener;
        setPopupGravity(Gravity.CENTER);
        mCet = findViewById(R.id.cet);
        setAutoShowInputMethod(mCet, true);
        findViewById(R.id.tv_confirm).setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        // Prefills 1 and selects it, so the first keystroke replaces the default instead of
        // appending to it.
        mCet.setText(String.valueOf(1));
        mCet.selectAll();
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
            case R.id.tv_confirm:
                // With no listener set, confirm does nothing and the popup stays open.
                if (mOnSureListener != null) {
                    String quantity = mCet.getEditableText().toString().trim();
                    if (quantity.isEmpty()) {
                        ToastUtils.showShort(mContext.getString(R.string.please_input_print_quantity));
                        return;
                    }
                    // Any text that parses to 0 is rejected, for example "0" or "00", while "007"
                    // passes as 7. The same text is parsed again on the next line for the
                    // callback.
                    if (Integer.parseInt(quantity) == 0) {
                        ToastUtils.showShort(mContext.getString(R.string.print_quantity_must_be_greater_than_0));
                        return;
                    }
                    // The listener runs before the popup is dismissed.
                    mOnSureListener.onSure(Integer.parseInt(quantity));
                    dismiss();
                }
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }

    public interface OnSureListener {
        void onSure(int quantity);
    }
}
