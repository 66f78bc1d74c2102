/*
 * Shows a paged list of commodities for stock taking under a linked inventory record, with
 * pull-to-refresh and load-more, and opens the scan, sequential and edit screens. Nothing loads
 * until an event bus message arrives: one event code reloads from page 1, and another links an
 * inventory record and then reloads. getRequest rebuilds the shared parameter map from the stored
 * shop id and the current page and calls the presenter. The presenter answers through
 * getStockTakingSuccess or getStockTakingError, which replace or append rows and advance the page
 * counter. The scan and sequential actions show a toast instead of opening while no record is
 * linked.
 */
package com.dorsavex.erp.module.main.store.inventory;

import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.Constants;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.BasePageEntity;
import com.dorsavex.erp.app.entity.InventoryCommoditieEntity;
import com.dorsavex.erp.app.entity.RelevantInventoryNumEntity;
import com.dorsavex.erp.app.utils.NavigateHelper;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.module.main.store.inventory.adapter.InventoryCommoditieAdapter;
import com.elterel.library.event.Event;
import com.elterel.library.view.QConstraintLayout;
import com.elterel.library.view.QRecyclerView;
import com.elterel.library.view.SimpleToolbar;

import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * @描述 商品盘点
 **/
public class CommodityInventoryActivity extends BaseActivity<CommodityInventoryPresenter> implements CommodityInventoryContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.st_toolbar)
    SimpleToolbar mStToolbar;
    @BindView(R.id.rv_view)
    QRecyclerView mRvView;
    @BindView(R.id.qcl_relevant_inventory_num)
    QConstraintLayout mQclRelevantInventoryNum;
    @BindView(R.id.tv_scanning_inventory)
    TextView mTvScanningInventory;
    @BindView(R.id.tv_sequential_inventory)
    TextView mTvSequentialInventory;
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout mSwipeLayout;
    /**
     * Filled by the component in initActivityComponent. initView then binds it to mRvView and
     * registers item-click and load-more listeners on it.
     */
    @Inject
    InventoryCommoditieAdapter mAdapter;
    /**
     * Reused for every request. getRequest clears it first, so no key from an earlier call is
     * carried over.
     */
    ArrayMap<String, Object> mParams = new ArrayMap<>();
    /**
     * Id of the linked inventory record, null until the linking event arrives. While it is empty,
     * refresh only stops the spinner and the scan and sequential actions are refused.
     */
    private String mRelevantInventoryId;
    /**
     * The whole linked record. It is handed to the picker screen when the inventory-number row is
     * tapped, and is null before any link.
     */
    private RelevantInventoryNumEntity inventoryNumEntity;
    /**
     * Next page to request, counted from 1. It is reset to 1 on refresh and on relinking, and
     * advanced only by a successful load that is not the last page.
     */
    int page = 1;

    @Override
    public void initActivityComponent() {
        DaggerCommodityInventoryComponent.builder()
                .appComponent(getAppComponent())
                .commodityInventoryModule(new CommodityInventoryModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initView() {
        setTitleText(getString(R.string.commodity_inventory));
        mAdapter.bindToRecyclerView(mRvView);
        mSwipeLayout.setOnRefreshListener(this);
        mSwipeLayout.setColorSchemeResources(R.color.colorPrimary);
        mAdapter.setOnItemClickListener(this);
        // Load-more calls onLoadMoreRequested, which requests whatever page the last success
        // stored.
        mAdapter.setOnLoadMoreListener(this, mRvView);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void onReceiveEvent(Event event) {
        super.onReceiveEvent(event);
        switch (event.getCode()) {
            // This code only reloads the first page, keeping the current linked record.
            case 1118561:
                page = 1;
                getRequest();
                break;
            // This code carries the newly chosen inventory record. Its id is kept for later
            // requests and its number is shown in the row, then page 1 is reloaded.
            case 1118544:
                inventoryNumEntity = (RelevantInventoryNumEntity) event.getData();
                mRelevantInventoryId = inventoryNumEntity.getId();
                mQclRelevantInventoryNum.setRightContent(inventoryNumEntity.getNo());
                page = 1;
                getRequest();
                break;
        }
    }

    private void getRequest() {
        mParams.clear();
        // Keys are sent exactly as written, including the capitalised StoreId and IsStockTaking.
        // The page size comes from the shared constant.
        mParams.put("StoreId", SPHelper.getStoreId());
        mParams.put("page", page);
        mParams.put("IsStockTaking", true);
        mParams.put("pageSize", Constants.PAGE_SIZE);
        // The inventory id is passed beside the map, not inside it.
        mPresenter.getStockTaking(mRelevantInventoryId, mParams);
    }

    @OnClick({R.id.qcl_relevant_inventory_num, R.id.tv_scanning_inventory, R.id.tv_sequential_inventory})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.qcl_relevant_inventory_num:
                // inventoryNumEntity is still null here if no record has been linked yet.
                NavigateHelper.startRelevantInventoryNum(this, inventoryNumEntity);
                break;
            case R.id.tv_scanning_inventory://扫码库存
                // Both inventory actions need a linked record. Without one the user sees a toast
                // and no screen opens.
                if (TextUtils.isEmpty(mRelevantInventoryId)) {
                    ToastUtils.showShort(getString(R.string.please_associate_inventory_num));
                    return;
                }
                NavigateHelper.startScanBarCodeAct(this, getString(R.string.scanning_inventory), 1, mRelevantInventoryId);
                break;
            case R.id.tv_sequential_inventory://顺序盘点
                if (TextUtils.isEmpty(mRelevantInventoryId)) {
                    ToastUtils.showShort(getString(R.string.please_associate_inventory_num));
                    return;
                }
                NavigateHelper.startSequentialInventory(this, mRelevantInventoryId, null);
                break;
        }
    }

    @Override
    public void onRefresh() {
        // With no linked record there is nothing to load, so the refresh spinner is simply
        // stopped.
        if (TextUtils.isEmpty(mRelevantInventoryId)) {
            mSwipeLayout.setRefreshing(false);
        } else {
            page = 1;
            getRequest();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the adapter's current data list, so the tapped row's entity is the one
        // passed to the edit screen.
        NavigateHelper.startEditInventory(this, mAdapter.getData().get(position));
    }

    @Override
    public void getStockTakingSuccess(BasePageEntity<List<InventoryCommoditieEntity>> commodityEntityBasePageEntity) {
        List<InventoryCommoditieEntity> data = commodityEntityBasePageEntity.getData();
        // A page-1 response replaces the list, shows the empty view if no rows came back, and ends
        // the refresh spinner. Any later page is appended to the existing rows.
        if (commodityEntityBasePageEntity.getPage() == 1) {
            mAdapter.setNewData(data);
            if (isEmpty(data)) {
                mAdapter.setEmptyView();
            }
            mSwipeLayout.setRefreshing(false);
        } else {
            mAdapter.addData(data);
        }
        // Example: with pageCount 3, the response for page 2 sets page to 3 and re-enables
        // load-more. The response for page 3 then ends load-more, passing true to loadMoreEnd.
        if (commodityEntityBasePageEntity.getPage() == commodityEntityBasePageEntity.getPageCount()) {
            mAdapter.loadMoreEnd(true);
        } else {
            page = commodityEntityBasePageEntity.getPage() + 1;
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void getStockTakingError() {
        // page only advances on success, so it still equals 1 when the first page failed, and that
        // failure just stops the refresh spinner. A failed later page marks load-more as failed
        // instead.
        if (page == 1) {
            mSwipeLayout.setRefreshing(false);
        } else {
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Requests the page stored by the last success, with the same linked inventory id.
        getRequest();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_commodity_inventory;
    }
}
