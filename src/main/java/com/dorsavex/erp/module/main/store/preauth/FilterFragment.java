/*
 * Lets the user pick a start date and an end date and reports them, as display text, to a
 * ConfirmListener. On setup, both fields show today's date in Constants.FORMAT_YMD. Tapping either
 * field opens a date picker for that TextView. Reset clears both fields and confirms at once, so
 * the listener receives two empty strings. Confirm passes whatever text the fields currently hold.
 */
package com.dorsavex.erp.module.main.store.preauth;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.Constants;
import com.dorsavex.erp.app.base.BaseFragment;
import com.elterel.library.utils.DialogUtils;
import com.elterel.library.utils.TimeUtils;

public class FilterFragment extends BaseFragment {
    @BindView(R.id.tv_statistical_cycle_hint)
    TextView mTvStatisticalCycleHint;
    @BindView(R.id.tv_start_time)
    TextView mTvStartTime;
    @BindView(R.id.tv_end_time)
    TextView mTvEndTime;
    @BindView(R.id.ll_time)
    LinearLayout mLlTime;
    @BindView(R.id.tv_reset)
    TextView mTvReset;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;

    /**
     * This listener is optional; while it is null, confirm does nothing, so reset only clears the
     * fields.
     */
    private ConfirmListener mConfirmListener;

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_pre_auth_filter;
    }

    @Override
    protected void onInitContentView(View view) {
        super.onInitContentView(view);
        // Both fields start on the same day, so an immediate confirm reports today as both start
        // and end.
        String currentTime = TimeUtils.currentTime(Constants.FORMAT_YMD);
        mTvStartTime.setText(currentTime);
        mTvEndTime.setText(currentTime);
    }

    @OnClick({R.id.tv_start_time, R.id.tv_end_time, R.id.tv_reset, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_start_time:
                // The target TextView and format are passed to the picker; confirm later reads the
                // date back from that TextView's text.
                DialogUtils.showSelectYMDTime(getContext(), getString(R.string.start_time), getString(R.string.start_time), mTvStartTime,Constants.FORMAT_YMD);
                break;
            case R.id.tv_end_time:
                DialogUtils.showSelectYMDTime(getContext(), getString(R.string.end_time), getString(R.string.end_time), mTvEndTime,Constants.FORMAT_YMD);
                break;
            case R.id.tv_reset:
                mTvStartTime.setText("");
                mTvEndTime.setText("");
                // The fields are cleared before confirm runs, so the listener sees "" and ""
                // rather than the old dates.
                confirm();
                break;
            case R.id.tv_confirm:
                confirm();
                break;
        }
    }

    private void confirm() {
        if (null != mConfirmListener) {
            // The values are sent exactly as displayed, in FORMAT_YMD when picked, with no parsing
            // or ordering check here.
            String startTimeValue = mTvStartTime.getText().toString();
            String endTimeValue = mTvEndTime.getText().toString();
            mConfirmListener.onConfirm(startTimeValue, endTimeValue);
        }
    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        mConfirmListener = confirmListener;
    }

    public interface ConfirmListener {
        void onConfirm(String startTimeValue, String endTimeValue);
    }
}
