/*
 * Screen listing the store's offline payment methods, each with a switch. initView binds the
 * adapter and requests the list. A tap on a row's switch sends the opposite of that row's stored
 * state. On success the screen posts an event and reloads the list, so the switches show the
 * server's values.
 */
package com.dorsavex.erp.module.main.my.setting;

import android.util.ArrayMap;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.FindAnyNotOnlinePayEntity;
import com.elterel.library.event.Event;
import com.elterel.library.event.EventBusUtil;
import com.elterel.library.view.QRecyclerView;

import java.util.List;
import java.util.Map;

import butterknife.BindView;

/**
 * 店铺收款管理: the store's offline payment methods, each switched on or off on the server; the
 * cashier reloads its payment buttons after a change.
 */
public class StorePaymentManagementActivity extends BaseActivity<StorePaymentManagementPresenter>
        implements StorePaymentManagementContract.View, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.rv)
    QRecyclerView mRv;

    /**
     * Bound to mRv in initView; it receives rows only from reqFindAnyNotOnlinePaySuccess.
     */
    private StorePaymentManagementAdapter mAdapter;

    @Override
    public void initActivityComponent() {
        DaggerStorePaymentManagementComponent.builder()
                .appComponent(getAppComponent())
                .storePaymentManagementModule(new StorePaymentManagementModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_store_payment_management;
    }

    @Override
    protected void initView() {
        mToolbar.setTextTitle(getString(R.string.my_store_payment_management));
        mAdapter = new StorePaymentManagementAdapter();
        mAdapter.bindToRecyclerView(mRv);
        mAdapter.setOnItemChildClickListener(this);
        // initData is empty, so the first load starts here, once the adapter is ready to take
        // rows.
        mPresenter.reqFindAnyNotOnlinePay();
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // getItem can return null for a position without data, and such taps are ignored.
        FindAnyNotOnlinePayEntity item = mAdapter.getItem(position);
        if (item == null) return;
        Map<String, Object> params = new ArrayMap<>();
        params.put("payWayGroupId", item.getPayWayGroupId());
        // The toggle is computed from the row's stored state, not the switch: state 1 sends false
        // to turn the method off, and any other value sends true.
        params.put("state", item.getState() != 1);
        mPresenter.reqUpdateOne(params);
    }

    @Override
    public void reqFindAnyNotOnlinePaySuccess(List<FindAnyNotOnlinePayEntity> list) {
        mAdapter.setNewData(list);
    }

    @Override
    public void reqUpdateOneSuccess() {
        //刷新收银台的收款方式
        EventBusUtil.sendEvent(new Event<>(1119232));
        // Reloading replaces every row, so each switch is redrawn from the server's state.
        mPresenter.reqFindAnyNotOnlinePay();
    }
}
