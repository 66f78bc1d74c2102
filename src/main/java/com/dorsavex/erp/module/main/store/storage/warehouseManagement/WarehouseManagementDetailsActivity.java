/*
 * Shows one stock-in order. The id comes from the intent, the presenter loads the details, and
 * reqWarehouseDetailsSuccess fills the header texts and the line-item adapter. When the order's
 * state is 0 the pass and reject buttons are shown. Tapping one sends the id with a state of 1 or
 * 2 through the presenter. On success the screen notifies subscribers over the event bus and
 * reloads the details.
 */
package com.dorsavex.erp.module.main.store.storage.warehouseManagement;

import android.util.ArrayMap;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.WarehouseDetailsEntity;
import com.elterel.library.event.Event;
import com.elterel.library.event.EventBusUtil;
import com.elterel.library.utils.ViewUtil;
import com.elterel.library.view.QRecyclerView;

import java.util.Map;

/**
 * 入库单详情: the order and its lines; an order not yet audited can be passed or rejected here.
 */
public class WarehouseManagementDetailsActivity extends BaseActivity<WarehouseManagementDetailsPresenter> implements WarehouseManagementDetailsContract.View {

    TextView mTvCode;
    TextView mTvState;
    TextView mTvType;
    TextView mTvTime;
    TextView mTvRemark;
    QRecyclerView mRv;
    LinearLayout mLlAudit;
    private WarehouseManagementDetailsAdapter mAdapter;
    /**
     * Stays null when the activity has no intent or no "id" extra, and is sent as is to both the
     * detail and the audit requests.
     */
    private String mId;

    @Override
    public void initActivityComponent() {
        DaggerWarehouseManagementDetailsComponent.builder()
                .appComponent(getAppComponent())
                .warehouseManagementDetailsModule(new WarehouseManagementDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_warehouse_management_details;
    }

    @Override
    protected void initData() {
        if (getIntent() != null) {
            mId = getIntent().getStringExtra("id");
        }
    }

    @Override
    protected void initView() {
        setTitleText(getString(R.string.warehouse_details));
        mAdapter = new WarehouseManagementDetailsAdapter();
        mAdapter.bindToRecyclerView(mRv);
        // The adapter is bound before the request goes out, so the success callback has an adapter
        // to fill. mId must already have been set by initData.
        mPresenter.reqWarehouseDetails(mId);
    }

    public void onViewClicked(View view) {
        if (ViewUtil.isFastClick()) return;
        switch (view.getId()) {
            case R.id.btn_pass:
                audit(1);
                break;
            case R.id.btn_not_pass:
                audit(2);
                break;
        }
    }

    /**
     * Sends state 1 for btn_pass and 2 for btn_not_pass, under the key "state" next to the order
     * "id".
     */
    private void audit(int state) {
        Map<String, Object> params = new ArrayMap<>();
        params.put("id", mId);
        params.put("state", state);
        mPresenter.reqAudit(params);
    }

    @Override
    public void reqWarehouseDetailsSuccess(WarehouseDetailsEntity entity) {
        mTvCode.setText(entity.getCode());
        mTvState.setText(WarehouseManagementActivity.getStateName(this, entity.getState()));
        mTvType.setText(WarehouseManagementActivity.getSourceName(this, entity.getSource()));
        mTvTime.setText(entity.getCreateTime());
        mTvRemark.setText(entity.getRemark());
        mAdapter.setNewData(entity.getStockInOrderDetails());
        // Only an order that is not audited yet can be audited.
        mLlAudit.setVisibility(entity.getState() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void reqAuditSuccess(String msg) {
        showToast(msg);
        // Posts an Event with code 1119265 for any subscriber listening for it. The details are
        // then reloaded, so the shown state and the audit bar follow the new server data.
        EventBusUtil.sendEvent(new Event<>(1119265));
        mPresenter.reqWarehouseDetails(mId);
    }
}
