/*
 * Lets the user pick a start and end date to filter handover records, and reports the range to the
 * host activity. Tapping a date field opens a year-month-day picker that writes into that field.
 * Reset clears both fields and then confirms. Confirm validates the pair with TimeUtils.judgeTime
 * before calling the activity's onConfirm. initComponent wires in the presenter with this fragment
 * as its view.
 */
package com.dorsavex.erp.module.main.store.handoverduty.filter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.Constants;
import com.dorsavex.erp.app.base.BaseFragment;
import com.elterel.library.utils.DialogUtils;
import com.elterel.library.utils.TimeUtils;

import butterknife.BindView;
import butterknife.OnClick;

/**
 *  - use: 交接明细筛选Fragment
 */

public class ShiftRecordFilterFragment extends BaseFragment<ShiftRecordFilterPresenter> implements ShiftRecordFilterContract.View {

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


    public static ShiftRecordFilterFragment newInstance() {
        return new ShiftRecordFilterFragment();
    }

    @Override
    protected void initComponent() {
        // The module receives this fragment as the view, and inject sets the presenter field
        // inherited from BaseFragment.
        DaggerShiftRecordFilterComponent
                .builder()
                .appComponent(getAppComponent())
                .shiftRecordFilterModule(new ShiftRecordFilterModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_shift_record_filter;
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.tv_start_time, R.id.tv_end_time, R.id.tv_reset, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_start_time:
                // The picker is handed mTvStartTime itself, so the chosen date becomes that
                // field's text in Constants.FORMAT_YMD, and confirm() later reads it back.
                DialogUtils.showSelectYMDTime(getContext(),getString(R.string.start_time), getString(R.string.start_time),mTvStartTime, Constants.FORMAT_YMD);
                break;
            case R.id.tv_end_time:
                DialogUtils.showSelectYMDTime(getContext(),getString(R.string.end_time), getString(R.string.end_time),mTvEndTime, Constants.FORMAT_YMD);
                break;
            case R.id.tv_reset:
                mTvStartTime.setText("");
                mTvEndTime.setText("");
                // Reset confirms in the same click, so the activity learns of the cleared range,
                // provided judgeTime accepts empty texts.
                confirm();
                break;
            case R.id.tv_confirm:
                confirm();
                break;
            default:
                break;
        }
    }

    /**
     * The host activity implements this to receive both dates as the text shown in the two fields.
     */
    public interface ConfirmListener{
        void onConfirm(String startTime,String endTime);
    }

    private void confirm() {
        // The activity is cast without a check, so a host that does not implement ConfirmListener
        // throws ClassCastException. The listener is called only when judgeTime returns true.
        if (TimeUtils.judgeTime(mTvStartTime.getText().toString(), mTvEndTime.getText().toString(), getContext().getString(R.string.start_end_time_hint)))
            ((ConfirmListener) getActivity()).onConfirm(mTvStartTime.getText().toString(), mTvEndTime.getText().toString());
    }

    public void setData(Object data) {

    }
}
