/*
 * Shows a filter form with a start date, an end date and a keyword box, and reports the chosen
 * values to its host activity. Clicks arrive through onViewClicked: the date fields open a date
 * picker, reset empties all three inputs and then confirms, and confirm checks the dates before
 * calling the activity's ConfirmListener.
 */
package com.dorsavex.erp.module.main.store.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseFragment;
import com.dorsavex.erp.app.view.ClearEditText;
import com.elterel.library.utils.DialogUtils;
import com.elterel.library.utils.TimeUtils;

public class OrderFilterFragmentFragment extends BaseFragment<OrderFilterFragmentPresenter> implements OrderFilterFragmentContract.View {
    TextView mTvTimeHint;
    TextView mTvStartTime;
    TextView mTvEndTime;
    LinearLayout mLlTime;
    TextView mTvReset;
    TextView mTvConfirm;
    View mLine;
    ClearEditText mCet;

    public static OrderFilterFragmentFragment newInstance() {
        OrderFilterFragmentFragment fragment = new OrderFilterFragmentFragment();
        return fragment;
    }

    @Override
    protected void initComponent() {
        // Passing this fragment to the module makes it the presenter's root view.
        DaggerOrderFilterFragmentComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(getAppComponent())
                .orderFilterFragmentModule(new OrderFilterFragmentModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_order_filter;
    }

    @Override
    protected void onInitContentView(android.view.View view) {
        super.onInitContentView(view);
    }

    @Override
    protected void initData() {

    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_start_time:
                // The picker receives the start-time TextView and a yyyy-MM-dd pattern. confirm()
                // later reads the dates only from the text of the two TextViews.
                DialogUtils.showSelectYMDTime(getContext(),
                        getString(R.string.store_order_start_time),
                        getString(R.string.store_order_start_time),
                        mTvStartTime,
                        "yyyy-MM-dd"
                );
                break;
            case R.id.tv_end_time:
                DialogUtils.showSelectYMDTime(getContext(),
                        getString(R.string.store_order_end_time),
                        getString(R.string.store_order_end_time),
                        mTvEndTime,
                        "yyyy-MM-dd"
                );
                break;
            case R.id.tv_reset:
                // Reset clears the fields and then confirms, so the host is notified with empty
                // dates and keyword whenever judgeTime accepts empty values.
                mTvStartTime.setText("");
                mTvEndTime.setText("");
                mCet.setText("");
                confirm();
                break;
            case R.id.tv_confirm:
                confirm();
                break;
        }
    }

    private void confirm() {
        // judgeTime receives both date strings plus the start/end hint text, and its boolean
        // result decides whether the host hears anything.
        boolean isRight = TimeUtils.judgeTime(mTvStartTime.getText().toString(), mTvEndTime.getText().toString(), getContext().getString(R.string.start_end_time_hint));
        // The host activity must implement ConfirmListener, or the cast throws a
        // ClassCastException. The keyword is trimmed, but the dates are passed exactly as
        // displayed.
        if (isRight) {
            ((ConfirmListener) getActivity()).onConfirm(mTvStartTime.getText().toString(), mTvEndTime.getText().toString(), mCet.getText().toString().trim());
        }
    }

    /**
     * The hosting activity implements this to receive the start date, end date and trimmed keyword
     * as strings.
     */
    public interface ConfirmListener {
        void onConfirm(String startTime, String endTime, String keyWord);
    }
}
