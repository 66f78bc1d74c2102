package com.dorsavex.erp.module.main.store.report.storedaily;

import android.view.View;
import android.widget.TextView;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.Constants;
import com.dorsavex.erp.app.base.BaseFragment;
import com.elterel.library.utils.DialogUtils;
import com.elterel.library.utils.TimeUtils;
import com.elterel.library.utils.ViewUtil;

/**
 * Date-time range filter of the daily reports. It reports the range to the minute
 * ("yyyy-MM-dd HH:mm") to its host activity, which has to implement ConfirmListener.
 */
public class FilterFragment extends BaseFragment {
    TextView mTvStartTime;
    TextView mTvEndTime;

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_store_daily_filter;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onInitContentView(View view) {
        super.onInitContentView(view);
        // Both fields start at the default range, so confirming without picking any date still
        // sends a complete range.
        reset();
    }

    public void onViewClicked(View view) {
        // A tap flagged by isFastClick() is dropped, on top of the debouncing done by the binding.
        if (ViewUtil.isFastClick())
            return;
        switch (view.getId()) {
            case R.id.tv_start_time:
                DialogUtils.showSelectYMDHMTime(getContext(), getString(R.string.start_time), mTvStartTime, Constants.FORMAT_YMDHM);
                break;
            case R.id.tv_end_time:
                DialogUtils.showSelectYMDHMTime(getContext(), getString(R.string.end_time), mTvEndTime, Constants.FORMAT_YMDHM);
                break;
            case R.id.tv_reset:
                // Reset also confirms, so the host reloads with the default range straight away.
                reset();
                confirm();
                break;
            case R.id.tv_confirm:
                confirm();
                break;
        }
    }

    /**
     * The reports open on the last seven days, so reset goes back to that range.
     */
    private void reset() {
        // Six days back plus today makes seven calendar days. The added times widen the range from
        // the first minute of the first day to the last minute of today, matching the picker
        // format.
        mTvStartTime.setText(TimeUtils.getPastDate(6).concat(" 00:00"));
        mTvEndTime.setText(TimeUtils.currentTime(Constants.FORMAT_YMD).concat(" 23:59"));
    }

    private void confirm() {
        ((ConfirmListener) getActivity()).onConfirm(mTvStartTime.getText().toString(), mTvEndTime.getText().toString());
    }

    public interface ConfirmListener {
        void onConfirm(String startDate, String endDate);
    }
}
