/*
 * Shows a receipt-record filter panel with a start/end time range and optional transaction-status,
 * cashier and device choice grids, then reports the chosen filter to the host activity. The
 * arguments given to newInstance decide which grids exist, and onInitContentView creates the
 * matching adapters. The host fills cashier and device options later through setCashierList and
 * setSNList. Confirm and reset validate the range and call ConfirmListener.onConfirm. A grid whose
 * flag was false keeps a null adapter, which the getters read as empty and the list setters
 * ignore.
 */
package com.dorsavex.erp.module.main.store.receivables.filter;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.Constants;
import com.dorsavex.erp.app.base.BaseFragment;
import com.dorsavex.erp.app.entity.CashierListEntity;
import com.dorsavex.erp.app.entity.GetSNListEntity;
import com.dorsavex.erp.app.entity.StatusEntity;
import com.dorsavex.erp.app.utils.SPHelper;
import com.elterel.library.utils.DialogUtils;
import com.elterel.library.utils.TimeUtils;
import com.elterel.library.view.QRecyclerView;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

import static com.blankj.utilcode.constant.TimeConstants.DAY;

public class ReceiptRecordFilterFragment extends BaseFragment<ReceiptRecordFilterPresenter> implements ReceiptRecordFilterContract.View {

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
    @BindView(R.id.rv_cashier)
    QRecyclerView mRvCashier;
    @BindView(R.id.rv_device)
    QRecyclerView mRvDevice;
    @BindView(R.id.line_cashier)
    View mLineCashier;
    @BindView(R.id.tv_cashier)
    TextView mTvCashier;
    @BindView(R.id.line_device)
    View mLineDevice;
    @BindView(R.id.tv_device)
    TextView mTvDevice;
    @BindView(R.id.rv_transaction_status)
    QRecyclerView mRvTransactionStatus;
    @BindView(R.id.line_transaction_status)
    View mLineTransactionStatus;
    @BindView(R.id.tv_transaction_status)
    TextView mTvTransactionStatus;
    private StatusSelectAdapter mCashierAdapter;
    private StatusSelectAdapter mDeviceAdapter;
    private StatusSelectAdapter mTransactionStatustAdapter;
    /**
     * Set from the arguments in onInitContentView; they stay false if the fragment has no
     * arguments or a key is missing.
     */
    private boolean mIsTransactionStatus;
    private boolean mIsShowCashier;
    private boolean mIsShowDevice;

    public ReceiptRecordFilterFragment() {

    }

    /**
     * These keys must match the ones read in onInitContentView, since a missing key reads as false
     * and leaves that grid without an adapter.
     */
    public static ReceiptRecordFilterFragment newInstance(boolean isTransactionStatus, boolean isShowCashier, boolean isShowDevice) {
        ReceiptRecordFilterFragment fragment = new ReceiptRecordFilterFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isTransactionStatus", isTransactionStatus);
        bundle.putBoolean("isShowCashier", isShowCashier);
        bundle.putBoolean("isShowDevice", isShowDevice);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_receipt_record_filter;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onInitContentView(View view) {
        // Without arguments the method stops here, so the time fields are not set by this code and
        // all three adapters stay null.
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        mIsTransactionStatus = bundle.getBoolean("isTransactionStatus", false);
        mIsShowCashier = bundle.getBoolean("isShowCashier", false);
        mIsShowDevice = bundle.getBoolean("isShowDevice", false);
        // Defaults the range to the current day by appending 00:00 and 23:59 to the date string;
        // reset repeats the same steps.
        String time = TimeUtils.currentTime(Constants.FORMAT_YMD);
        mTvStartTime.setText(time.concat(" 00:00"));
        mTvEndTime.setText(time.concat(" 23:59"));
        // Only the status grid gets its options and becomes visible right away; the cashier and
        // device grids get an adapter but no data until setCashierList or setSNList runs, and
        // those methods also set their visibility.
        if (mIsTransactionStatus) {
            mTransactionStatustAdapter = new StatusSelectAdapter();
            mRvTransactionStatus.setGridLayoutManager(StaggeredGridLayoutManager.VERTICAL, 3);
            mRvTransactionStatus.addDividerGrid(ContextCompat.getDrawable(getContext(), R.drawable.divider_10dp_white_bg));
            mTransactionStatustAdapter.bindToRecyclerView(mRvTransactionStatus);
            mTransactionStatustAdapter.setNewData(StatusEntity.getTransactionStatus());
            mRvTransactionStatus.setVisibility(View.VISIBLE);
            mLineTransactionStatus.setVisibility(View.VISIBLE);
            mTvTransactionStatus.setVisibility(View.VISIBLE);
        }
        if (mIsShowCashier) {
            mCashierAdapter = new StatusSelectAdapter();
            mRvCashier.setGridLayoutManager(StaggeredGridLayoutManager.VERTICAL, 3);
            mRvCashier.addDividerGrid(ContextCompat.getDrawable(getContext(), R.drawable.divider_10dp_white_bg));
            mCashierAdapter.bindToRecyclerView(mRvCashier);
        }
        if (mIsShowDevice) {
            mDeviceAdapter = new StatusSelectAdapter();
            mRvDevice.setGridLayoutManager(StaggeredGridLayoutManager.VERTICAL, 3);
            mRvDevice.addDividerGrid(ContextCompat.getDrawable(getContext(), R.drawable.divider_10dp_white_bg));
            mDeviceAdapter.bindToRecyclerView(mRvDevice);
        }
    }

    /**
     * Both time fields open a date-time picker that writes into the given TextView. Reset restores
     * the current-day range, resets the selections and confirms at once, so the host receives the
     * defaults without a second tap.
     */
    @OnClick({R.id.tv_start_time, R.id.tv_end_time, R.id.tv_reset, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_start_time:
                //订单开始时间
                DialogUtils.showSelectYMDHMTime(getContext(), getString(R.string.store_order_start_time), mTvStartTime, Constants.FORMAT_YMDHM, false);
                break;
            case R.id.tv_end_time:
                //订单结束时间
                DialogUtils.showSelectYMDHMTime(getContext(), getString(R.string.store_order_end_time), mTvEndTime, Constants.FORMAT_YMDHM, false);
                break;
            case R.id.tv_reset:
                String time = TimeUtils.currentTime(Constants.FORMAT_YMD);
                mTvStartTime.setText(time.concat(" 00:00"));
                mTvEndTime.setText(time.concat(" 23:59"));
                clearCheck();
                confirm();
                break;
            case R.id.tv_confirm:
                confirm();
                break;
        }
    }

    /**
     * Reports nothing when check() fails. The host activity must implement ConfirmListener,
     * otherwise the cast throws ClassCastException. A grid that was never created contributes
     * empty strings.
     */
    private void confirm() {
        if (check()) {
            ((ConfirmListener) getActivity()).onConfirm(
                    mTvStartTime.getText().toString(),
                    mTvEndTime.getText().toString(),
                    getTransactionStatusValue(),
                    getTransactionStatusName(),
                    getCashierValue(),
                    getCashierName(),
                    getDeviceValue(),
                    getDeviceName()
            );
        }
    }

    /**
     * Rejects blank times first, then a pair that TimeUtils.judgeTime refuses (it receives the
     * start/end hint text), then a span of 31 days or more.
     */
    private boolean check() {
        String startTime = mTvStartTime.getText().toString().trim();
        String endTime = mTvEndTime.getText().toString().trim();
        if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
            ToastUtils.showShort(getString(R.string.please_select_a_date_first));
            return false;
        } else if (!TimeUtils.judgeTime(startTime, endTime, getContext().getString(R.string.start_end_time_hint))) {
            return false;
        }
        // Both strings are parsed with a day-only pattern, so the trailing hours and minutes are
        // ignored and whole days are counted. For example, a start on the 1st and an end on the
        // 31st of the same month gives 30 and passes, while an end on the following 1st after a
        // 31-day month gives 31 and is rejected.
        long span = com.blankj.utilcode.util.TimeUtils.getTimeSpan(endTime, startTime, com.blankj.utilcode.util.TimeUtils.getSafeDateFormat("yyyy-MM-dd"), DAY);
        if (span >= 31) {
            ToastUtils.showShort(getString(R.string.time_interval_should_not_exceed_31_days));
            return false;
        }
        return true;
    }

    private String getTransactionStatusValue() {
        return getCheckValue(mTransactionStatustAdapter);
    }

    private String getTransactionStatusName() {
        return getCheckName(mTransactionStatustAdapter);
    }

    private String getCashierValue() {
        return getCheckValue(mCashierAdapter);
    }

    private String getCashierName() {
        return getCheckName(mCashierAdapter);
    }

    private String getDeviceValue() {
        return getCheckValue(mDeviceAdapter);
    }

    private String getDeviceName() {
        return getCheckName(mDeviceAdapter);
    }

    /**
     * Scans every option and keeps the value of the last checked one. It returns an empty string
     * for a null adapter, an empty list or no checked item, and also when the checked item is the
     * "whole" entry, whose value is empty.
     */
    private String getCheckValue(StatusSelectAdapter adapter) {
        String value = "";
        if (adapter == null) {
            return value;
        }
        List<StatusEntity> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            StatusEntity item = data.get(i);
            if (item.isCheck()) {
                value = item.getValue();
            }
        }
        return value;
    }

    /**
     * Uses the same scan as getCheckValue but returns the label shown in the grid, and is empty in
     * the same cases.
     */
    private String getCheckName(StatusSelectAdapter adapter) {
        String name = "";
        if (adapter == null) {
            return name;
        }
        List<StatusEntity> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            StatusEntity item = data.get(i);
            if (item.isCheck()) {
                name = item.getContent();
            }
        }
        return name;
    }

    /**
     * Asks each existing adapter's select manager to select one position. Transaction status uses
     * position 1. Cashier and device use position 0, which holds the "whole" entry built below, or
     * the user's own cashier entry for permission level 2.
     */
    private void clearCheck() {
        if (mTransactionStatustAdapter != null) {
            mTransactionStatustAdapter.getSelectManager().setSelected(1, true);
        }

        if (mCashierAdapter != null) {
            mCashierAdapter.getSelectManager().setSelected(0, true);
        }

        if (mDeviceAdapter != null) {
            mDeviceAdapter.getSelectManager().setSelected(0, true);
        }
    }

    /**
     * Ignored when the cashier grid was not requested. A null or empty list hides the title, grid
     * and divider; otherwise they are shown and the options are rebuilt, replacing any earlier
     * list.
     */
    public void setCashierList(List<CashierListEntity> list) {
        if (mCashierAdapter == null) {
            return;
        }
        if (list == null || list.size() <= 0) {
            mTvCashier.setVisibility(View.GONE);
            mRvCashier.setVisibility(View.GONE);
            mLineCashier.setVisibility(View.GONE);
        } else {
            mTvCashier.setVisibility(View.VISIBLE);
            mRvCashier.setVisibility(View.VISIBLE);
            mLineCashier.setVisibility(View.VISIBLE);
            List<StatusEntity> data = new ArrayList<>();
            // permission level 2 only sees its own cashier entry
            if (2 == SPHelper.getUserPermission()) {
                // Only the first entry is used and it starts checked, so this user gets no "whole"
                // option.
                CashierListEntity itemData = list.get(0);
                data.add(new StatusEntity(true, itemData.getUserName(), itemData.getId()));
            } else {
                // The leading entry starts checked with an empty value. Each cashier follows
                // unchecked, with its id as the value and its user name as the label.
                data.add(new StatusEntity(true, getString(R.string.whole), ""));
                for (int i = 0; i < list.size(); i++) {
                    CashierListEntity itemData = list.get(i);
                    data.add(new StatusEntity(false, itemData.getUserName(), itemData.getId()));
                }
            }
            mCashierAdapter.setNewData(data);
        }
    }

    /**
     * Follows the same null-adapter, visibility and rebuild rules as setCashierList, but without
     * the permission branch, so a checked "whole" entry always heads the list.
     */
    public void setSNList(List<GetSNListEntity> list) {
        if (mDeviceAdapter == null) {
            return;
        }
        if (list == null || list.size() <= 0) {
            mTvDevice.setVisibility(View.GONE);
            mRvDevice.setVisibility(View.GONE);
            mLineDevice.setVisibility(View.GONE);
        } else {
            mTvDevice.setVisibility(View.VISIBLE);
            mRvDevice.setVisibility(View.VISIBLE);
            mLineDevice.setVisibility(View.VISIBLE);
            List<StatusEntity> data = new ArrayList<>();
            data.add(new StatusEntity(true, getString(R.string.whole), ""));
            for (int i = 0; i < list.size(); i++) {
                GetSNListEntity itemData = list.get(i);
                String alias = itemData.getAlias();
                String sn = itemData.getSn();
                // The label falls back to the serial number when the alias is empty, but the value
                // is always the serial number: alias empty and sn X shows X and sends X.
                data.add(new StatusEntity(false, isEmpty(alias) ? sn : alias, sn));
            }
            mDeviceAdapter.setNewData(data);
        }
    }

    /**
     * Implemented by the host activity. Each pair carries the selected option's value and its
     * label, and both are empty for a grid that is absent or has nothing checked.
     */
    public interface ConfirmListener {
        void onConfirm(String startTime, String endTime, String transactionStatusValue, String transactionStatusName,
                       String cashierValue, String cashierName, String deviceValue, String deviceName);
    }
}
