/*
 * Collects filter choices for a warehouse document list: a code text field, a three-column grid of
 * document statuses, and start and end dates picked through dialogs. Clicks arrive in
 * onViewClicked. Reset empties the dates and the code, selects the first status and then confirms.
 * Confirm reads the current values and passes them to the host activity through ConfirmListener,
 * so the host activity must implement that interface.
 */
package com.dorsavex.erp.module.main.store.storage.warehouseManagement;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.Constants;
import com.dorsavex.erp.app.base.BaseFragment;
import com.dorsavex.erp.app.entity.StatusEntity;
import com.dorsavex.erp.app.view.ClearEditText;
import com.dorsavex.erp.module.main.store.receivables.filter.StatusSelectAdapter;
import com.elterel.library.utils.DialogUtils;
import com.elterel.library.view.QRecyclerView;

import java.util.List;

public class WarehouseManagementFilterFragment extends BaseFragment<WarehouseManagementFilterPresenter> implements WarehouseManagementFilterContract.View {


    /**
     * These view fields are assigned by WarehouseManagementFilterFragment_ViewBinding and set back
     * to null by its unbind.
     */
    ClearEditText mCet;
    LinearLayout mLlOrderNum;
    TextView mTvDocumentStatus;
    QRecyclerView mRvDocumentStatus;
    TextView mTvTimeHint;
    TextView mTvStartTime;
    TextView mTvEndTime;
    LinearLayout mLlTime;
    TextView mTvReset;
    TextView mTvConfirm;
    View mLine;
    TextView mTvOrderNum0;
    /**
     * Stays null until onInitContentView runs; clearCheck and getCheckValue both guard against
     * that.
     */
    private StatusSelectAdapter mAdapter;

    public static WarehouseManagementFilterFragment newInstance() {
        return new WarehouseManagementFilterFragment();
    }


    @Override
    protected void initComponent() {
        // The module receives this fragment as the filter View, so the injected presenter's root
        // view is this fragment.
        DaggerWarehouseManagementFilterComponent.builder()
                .appComponent(getAppComponent())
                .warehouseManagementFilterModule(new WarehouseManagementFilterModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_warehouse_filter;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onInitContentView(View view) {
        super.onInitContentView(view);
        mAdapter = new StatusSelectAdapter();
        // Vertical grid with three columns, so six statuses would fill two rows.
        mRvDocumentStatus.setGridLayoutManager(LinearLayout.VERTICAL, 3);
        mRvDocumentStatus.addDividerGrid(ContextCompat.getDrawable(getContext(),R.drawable.divider_10dp_white_bg));
        mAdapter.bindToRecyclerView(mRvDocumentStatus);
        // getCheckValue later reads the check flag of these same entities to find the chosen
        // status.
        mAdapter.setNewData(StatusEntity.getDocumentStatus());
    }

    /**
     * The view binding attaches this handler to the start time, end time, reset and confirm views;
     * any other id falls through the switch and does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_start_time:
//                开始时间
                DialogUtils.showSelectYMDTime(getContext(), getString(R.string.start_time), getString(R.string.start_time), mTvStartTime, Constants.FORMAT_YMD);
                break;
            case R.id.tv_end_time:
//                截止时间
                DialogUtils.showSelectYMDTime(getContext(), getString(R.string.end_time), getString(R.string.end_time), mTvEndTime, Constants.FORMAT_YMD);
                break;
            case R.id.tv_reset:
//                重置
                mTvStartTime.setText("");
                mTvEndTime.setText("");
                mCet.setText("");
                clearCheck();
                confirm();
                break;
            case R.id.tv_confirm:
//                确定
                confirm();
                break;
        }
    }

    /**
     * Arguments are passed in this order: start date, end date, status value and trimmed code. The
     * dates are the raw text of their views, so they are empty when no date was picked or after a
     * reset. The cast throws ClassCastException if the host activity does not implement
     * ConfirmListener.
     */
    private void confirm() {
        ((WarehouseManagementFilterFragment.ConfirmListener) getActivity()).onConfirm(mTvStartTime.getText().toString(), mTvEndTime.getText().toString(), getValue(), mCet.getText().toString().trim());
    }

    private void clearCheck() {
        // Reset selects the first status entry rather than leaving every status unchecked.
        if (mAdapter != null)
            mAdapter.getSelectManager().setSelected(0, true);
    }

    private String getValue() {
        return getCheckValue(mAdapter);
    }

    /**
     * Scans every entry and keeps the last checked one, so with entries A and C checked the result
     * is C's value. It returns an empty string when nothing is checked or the adapter is null.
     */
    private String getCheckValue(StatusSelectAdapter adapter) {
        String value = "";
        if (adapter == null) {
            return value;
        }
        List<StatusEntity> list = adapter.getData();
        for (int i = 0; i < list.size(); i++) {
            StatusEntity entity = list.get(i);
            if (entity.isCheck()) {
                value = entity.getValue();
            }
        }
        return value;
    }

    public interface ConfirmListener {

        void onConfirm(String startTime, String endTime, String documentStatus, String code);
    }
}
