/*
 * Filter panel for the overview with a date field, a reset button and a confirm button.
 * PreviewFilterFragment_ViewBinding wires clicks to onClick. Confirming passes the date text to
 * the ConfirmListener if one is set, and reset clears the date before confirming.
 */
package com.dorsavex.erp.module.main.store.report;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.Constants;
import com.dorsavex.erp.app.base.BaseFragment;
import com.elterel.library.utils.DialogUtils;
import com.elterel.library.utils.ViewUtil;

/**
 * 总览筛选
 */
public class PreviewFilterFragment extends BaseFragment {
    TextView tv_time;
    private ConfirmListener mConfirmListener;

    public static PreviewFilterFragment newInstance() {
        PreviewFilterFragment fragment = new PreviewFilterFragment();
        // Setting an empty Bundle means getArguments() returns a non-null value.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_overview_filter;
    }

    @Override
    protected void initData() {
    }


    public void onClick(View view) {

        // Taps that ViewUtil.isFastClick() flags are dropped for all three views, in addition to
        // the DebouncingOnClickListener used in the binding.
        if (ViewUtil.isFastClick())
            return;
        switch (view.getId()) {
            case R.id.tv_confirm:
                confirm();
                break;
            case R.id.tv_reset:
                // Reset clears the date first, so the listener then receives an empty string
                // instead of the old date.
                reset();
                confirm();
                break;
            case R.id.tv_time:
                // tv_time and Constants.FORMAT_YMD are passed to the picker; confirm later reads
                // whatever text tv_time holds.
                DialogUtils.showSelectYMDTime(getContext(), getString(R.string.store_order_date), getString(R.string.store_order_date), tv_time, Constants.FORMAT_YMD);
                break;
        }
    }

    private void confirm() {
        // If no listener has been set, confirming does nothing.
        if (mConfirmListener != null)
            mConfirmListener.onConfirm(tv_time.getText().toString());
    }

    private void reset() {
        tv_time.setText("");
    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        mConfirmListener = confirmListener;
    }

    public interface ConfirmListener {
        void onConfirm(String desc);
    }
}
