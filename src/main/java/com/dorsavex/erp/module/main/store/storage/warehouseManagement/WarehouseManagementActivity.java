/*
 * Shows a paged list of stock-in orders. initView binds the adapter and starts the first load.
 * reqData rebuilds the request from the four filter fields and the current page and hands it to
 * the presenter. onReqWarehouseSuccess replaces the list for page 1, otherwise appends, and moves
 * page forward. The filter drawer's onConfirm and the list-changing events both restart from page
 * 1 with the current filters.
 */
package com.dorsavex.erp.module.main.store.storage.warehouseManagement;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.ArrayMap;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.Constants;
import com.dorsavex.erp.app.base.BaseFilterActivity;
import com.dorsavex.erp.app.entity.BasePageEntity;
import com.dorsavex.erp.app.entity.WarehouseEntity;
import com.dorsavex.erp.module.main.store.storage.AddWarehouseActivity;
import com.elterel.library.event.Event;
import com.elterel.library.view.QRecyclerView;

import java.util.List;
import java.util.Map;

/**
 * 入库管理: paged stock-in orders, filtered in the right drawer by time, audit state and order
 * number. A row opens the order; the bottom button starts a new stock-in.
 */
public class WarehouseManagementActivity extends BaseFilterActivity<WarehouseManagementPresenter> implements WarehouseManagementContract.View,
        WarehouseManagementFilterFragment.ConfirmListener, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener,
        BaseQuickAdapter.OnItemClickListener {

    QRecyclerView mRv;
    SwipeRefreshLayout mSrl;
    private WarehouseManagementAdapter mAdapter;
    /**
     * One map is reused for every request and cleared before it is refilled.
     */
    private Map<String, Object> mParams = new ArrayMap<>();
    /**
     * The next page to ask for. onRefresh resets it to 1, and only a successful response moves it
     * forward.
     */
    private int page = 1;
    /**
     * The filters start empty and change only through onConfirm, so refreshes and page loads keep
     * the last chosen filters.
     */
    private String mStartTime = "";
    private String mEndTime = "";
    private String mState = "";
    private String mCode = "";

    @Override
    public void initActivityComponent() {
        // Builds the component that injects this activity, which must happen before initView sends
        // the first request through mPresenter.
        DaggerWarehouseManagementComponent.builder()
                .appComponent(getAppComponent())
                .warehouseManagementModule(new WarehouseManagementModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_warehouse_management;
    }

    @Override
    protected Fragment getRightFragment() {
        return WarehouseManagementFilterFragment.newInstance();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        setTitleText(getString(R.string.warehouse_management));
        mAdapter = new WarehouseManagementAdapter();
        mAdapter.bindToRecyclerView(mRv);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnLoadMoreListener(this, mRv);
        mSrl.setColorSchemeResources(R.color.colorPrimary);
        mSrl.setOnRefreshListener(this);
        // Calling onRefresh directly does not show the swipe indicator, so it is turned on by hand
        // first.
        mSrl.setRefreshing(true);
        onRefresh();
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_add) {
            startActivity(new Intent(this, AddWarehouseActivity.class));
        }
    }

    private void reqData() {
        mParams.clear();
        mParams.put("StartTime", mStartTime);
        mParams.put("EndTime", mEndTime);
        mParams.put("State", mState);
        mParams.put("Code", mCode);
        mParams.put("Page", page);
        mParams.put("PageSize", Constants.PAGE_SIZE);
        mPresenter.reqWarehouse(mParams);
    }

    @Override
    public void onRefresh() {
        // A refresh always restarts from page 1, and the page-1 response then replaces the whole
        // list.
        page = 1;
        reqData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Asks for the page the last success set. If a request fails, page does not move, so the
        // next attempt repeats the same page.
        reqData();
    }

    @Override
    public void onConfirm(String startTime, String endTime, String documentStatus, String code) {
        // Closes the drawer and stores the new filters before refreshing, because reqData reads
        // them from the fields.
        mDl.closeDrawers();
        mStartTime = startTime;
        mEndTime = endTime;
        mState = documentStatus;
        mCode = code;
        mSrl.setRefreshing(true);
        onRefresh();
    }

    @Override
    public void onReqWarehouseSuccess(BasePageEntity<List<WarehouseEntity>> entity) {
        List<WarehouseEntity> data = entity.getData();
        // The branch follows the page number in the response, not the local field.
        if (entity.getPage() == 1) {
            mAdapter.setNewData(data);
            if (isEmpty(data)) {
                mAdapter.setEmptyView();
            }
            // Only a page-1 response stops the swipe indicator, since only refreshes turn it on.
            mSrl.setRefreshing(false);
        } else {
            mAdapter.addData(data);
        }
        // For example, page 3 of a pageCount of 3 ends loading more, while page 1 of 3 sets page
        // to 2 for the next load.
        if (entity.getPage() >= entity.getPageCount()) {
            mAdapter.loadMoreEnd(true);
        } else {
            page = entity.getPage() + 1;
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        WarehouseEntity item = mAdapter.getData().get(position);
        // The details screen receives only the order id under "id".
        startActivity(new Intent(this, WarehouseManagementDetailsActivity.class).putExtra("id", item.getId()));
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void onReceiveEvent(Event event) {
        super.onReceiveEvent(event);
        // A new order (1118505) or an audit (1119265) changes the list.
        if (event.getCode() == 1118505 || event.getCode() == 1119265) {
            onRefresh();
        }
    }

    /**
     * 来源: 0 purchase stock-in, 1 other stock-in.
     */
    public static String getSourceName(Context context, int source) {
        // Any value other than 0, for example 5, reads as other stock-in.
        return context.getString(source == 0 ? R.string.purchase_warehousing : R.string.other_warehousing);
    }

    /**
     * 审核状态: 0 not audited, 1 passed, 2 not passed.
     */
    public static String getStateName(Context context, int state) {
        switch (state) {
            case 1:
                return context.getString(R.string.pass);
            case 2:
                return context.getString(R.string.not_pass);
            default:
                // The default covers 0 and any unknown state.
                return context.getString(R.string.unaudited);
        }
    }
}
