/*
 * Butter Knife binding for CashierFragment. The constructor looks up each view by id in the given
 * root and assigns it to a fragment field, and unbind clears those fields. The lookups are
 * required, so a missing id or a view of the wrong type fails at bind time, with the quoted field
 * name in the message.
 */
package com.dorsavex.erp.module.main.cashier;

import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.view.ClearEditText;
import com.dorsavex.erp.app.view.PaymentView;
import com.dorsavex.erp.module.main.VirtualKeyboardView;

public class CashierFragment_ViewBinding implements Unbinder {
    private CashierFragment target;

    public CashierFragment_ViewBinding(CashierFragment target, View source) {
        this.target = target;

        // Field names do not always match ids; for example, mPaymentView comes from view_payment
        // and mVkvKeyBoard from vkv_key_board.
        target.tv_store = Utils.findRequiredViewAsType(source, R.id.tv_store, "field 'tv_store'", TextView.class);
        target.et_remark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'et_remark'", ClearEditText.class);
        target.tv_remark_limit = Utils.findRequiredViewAsType(source, R.id.tv_remark_limit, "field 'tv_remark_limit'", TextView.class);
        target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
        target.mPaymentView = Utils.findRequiredViewAsType(source, R.id.view_payment, "field 'mPaymentView'", PaymentView.class);
        target.mVkvKeyBoard = Utils.findRequiredViewAsType(source, R.id.vkv_key_board, "field 'mVkvKeyBoard'", VirtualKeyboardView.class);
        target.mTvInput = Utils.findRequiredViewAsType(source, R.id.tv_input, "field 'mTvInput'", TextView.class);
        target.mSv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'mSv'", NestedScrollView.class);
        // The cursor is bound as a plain View, with no type cast.
        target.mCursor = Utils.findRequiredView(source, R.id.cursor, "field 'mCursor'");
    }



    @Override
    public void unbind() {
        CashierFragment target = this.target;
        // A second unbind throws, because target is cleared right after this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        // Nulling each field drops the fragment's references to these views.
        target.tv_store = null;
        target.et_remark = null;
        target.tv_remark_limit = null;
        target.tv_money = null;
        target.mPaymentView = null;
        target.mVkvKeyBoard = null;
        target.mTvInput = null;
        target.mSv = null;
        target.mCursor = null;
    }
}
