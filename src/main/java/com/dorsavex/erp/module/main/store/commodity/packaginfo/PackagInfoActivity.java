/*
 * Reads a product and an edit flag from the intent, shows the product's SKUs as rows of
 * PackagInfoAdapter, and lets each row open the inventory screen. Rows are matched to SKUs by
 * position, so row i stands for getProductSkus().get(i) throughout. index records which row opened
 * the inventory screen so that its reply, event 1118550, lands on that row. On confirm,
 * onViewClicked copies each row's price, and for non-batch products its stock, into the SKUs
 * before sending the whole entity back and closing.
 */
package com.dorsavex.erp.module.main.store.commodity.packaginfo;

import android.view.View;
import android.widget.Button;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.EditCommodityDetailsEntity;
import com.dorsavex.erp.app.entity.PackagInfoEntity;
import com.dorsavex.erp.app.utils.NavigateHelper;
import com.dorsavex.erp.module.main.store.commodity.adapter.PackagInfoAdapter;
import com.elterel.library.event.Event;
import com.elterel.library.event.EventBusUtil;
import com.elterel.library.view.QRecyclerView;

import java.util.List;

/**
 * 包装信息: the basic unit and the packaging unit of a packed product, one row per SKU. In edit
 * mode the prices and stocks go back to the product screen with event 1118553.
 */
public class PackagInfoActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener {

    QRecyclerView mRvView;
    Button mBtnSure;

    private PackagInfoAdapter mAdapter;
    private EditCommodityDetailsEntity mDetailsEntity;
    private boolean isEdit;
    /**
     * Position of the row whose stock is being edited; set on the stock tap and read when event
     * 1118550 arrives.
     */
    private int index;

    @Override
    public int getLayoutId() {
        return R.layout.activity_packag_info;
    }

    @Override
    public void initActivityComponent() {
    }

    @Override
    protected void initData() {
        // Null when the extra is absent; initView then loads no rows.
        mDetailsEntity = (EditCommodityDetailsEntity) getIntent().getSerializableExtra("selectedData");
        isEdit = getIntent().getBooleanExtra("isEdit", false);
    }

    @Override
    protected void initView() {
        setTitleText(getString(R.string.package_information));
        mAdapter = new PackagInfoAdapter();
        mAdapter.bindToRecyclerView(mRvView);
        // Set before the rows are loaded, so the first draw already uses this mode.
        mAdapter.setEdit(isEdit);
        if (mDetailsEntity != null) {
            // Rows are later matched to SKUs by position, so this list is read as being in the
            // SKUs' order.
            mAdapter.setNewData(PackagInfoEntity.fromDetails(mDetailsEntity));
        }
        mAdapter.setOnItemChildClickListener(this);
        // Hidden outside edit mode, so a product that is only viewed is never sent back.
        mBtnSure.setVisibility(isEdit ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.qcl_stock) {
            // Batch-managed stock is edited per batch; type 1 sends it back with event 1118550.
            index = position;
            NavigateHelper.startModifyInventory(this, mDetailsEntity.getProductSkus().get(position), 1, isEdit);
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void onReceiveEvent(Event event) {
        super.onReceiveEvent(event);
        if (event.getCode() == 1118550) {
            EditCommodityDetailsEntity.ProductSkusBean sku = (EditCommodityDetailsEntity.ProductSkusBean) event.getData();
            // Clears and refills the SKU's own inventory list, then copies the new total stock
            // onto both the SKU and its row so the list shows it.
            mDetailsEntity.getProductSkus().get(index).getInventories().clear();
            mDetailsEntity.getProductSkus().get(index).getInventories().addAll(sku.getInventories());
            mDetailsEntity.getProductSkus().get(index).setStockNum(sku.getStockNum());
            // Row and SKU are found by the same index, since the rows were built from the same SKU
            // list.
            mAdapter.getData().get(index).setKc(sku.getStockNum());
            mAdapter.notifyDataSetChanged();
        }
    }

    public void onViewClicked() {
        List<PackagInfoEntity> rows = mAdapter.getData();
        // Walks rows by position; each row's getLsj value goes to the SKU at the same index as its
        // sysPrice.
        for (int i = 0; i < rows.size(); i++) {
            mDetailsEntity.getProductSkus().get(i).setSysPrice(rows.get(i).getLsj());
            // Batch stock was already written back from the inventory screen.
            if (!mDetailsEntity.isBatch()) {
                mDetailsEntity.getProductSkus().get(i).setStockNum(rows.get(i).getKc());
            }
        }
        // The edited entity itself travels as the event's data.
        EventBusUtil.sendEvent(new Event<>(1118553, mDetailsEntity));
        finish();
    }
}
