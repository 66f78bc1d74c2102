/*
 * Shows the specification rows of a commodity passed in by intent and lets the user edit them when
 * the caller asks for edit mode. Tapping a row's stock cell opens the inventory screen for that
 * SKU and records its position. The event returned from that screen rewrites the same SKU and the
 * same row. The confirm button copies the rows back into the commodity, posts it on the event bus
 * and closes the screen.
 */
package com.dorsavex.erp.module.main.store.commodity.specificationinfo;

import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.EditCommodityDetailsEntity;
import com.dorsavex.erp.app.entity.SpecificationInfoEntity;
import com.dorsavex.erp.app.utils.NavigateHelper;
import com.dorsavex.erp.module.main.store.commodity.adapter.SpecificationInfoAdapter;
import com.elterel.library.event.Event;
import com.elterel.library.event.EventBusUtil;
import com.elterel.library.view.QRecyclerView;
import com.elterel.library.view.SimpleToolbar;

import java.util.List;

import javax.inject.Inject;

/**
 * 规格信息
 * */
public class SpecificationInfoActivity extends BaseActivity<SpecificationInfoPresenter>implements SpecificationInfoContract.View, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.st_toolbar)
    SimpleToolbar mStToolbar;
    @BindView(R.id.rv_view)
    QRecyclerView mRvView;
    @BindView(R.id.btn_sure)
    Button mBtnSure;
    @Inject
    SpecificationInfoAdapter mAdapter;

    /**
     * Taken from the intent; the same object is changed in place and sent back on confirm.
     */
    private EditCommodityDetailsEntity mDetailsEntity;
    /**
     * Controls adapter editing and whether the confirm button is shown; false if the caller passed
     * nothing.
     */
    private boolean isEdit;
    /**
     * Position of the last tapped stock cell. The returned event uses it to choose both the SKU
     * and the adapter row, so SKU i and row i must describe the same item.
     */
    int index;

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void onReceiveEvent(Event event) {
        super.onReceiveEvent(event);
        // inventory of the selected sku was changed on the inventory screen
        if (event.getCode() == 1118551) {
            EditCommodityDetailsEntity.ProductSkusBean productSkuList = (EditCommodityDetailsEntity.ProductSkusBean) event.getData();
            // Clearing and then adding replaces the SKU's inventory list in place, so the list
            // object the commodity already holds stays the same.
            mDetailsEntity.getProductSkus().get(index).getInventories().clear();
            mDetailsEntity.getProductSkus().get(index).getInventories().addAll(productSkuList.getInventories());
            mDetailsEntity.getProductSkus().get(index).setStockNum(productSkuList.getStockNum());
            // The row's stock value is updated as well, so the list shows the new count without
            // being rebuilt.
            mAdapter.getData().get(index).setKc(productSkuList.getStockNum());
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initActivityComponent() {
        // Runs the component so that mAdapter and the presenter are set before initView uses the
        // adapter.
        DaggerSpecificationInfoComponent.builder()
                .appComponent(getAppComponent())
                .specificationInfoModule(new SpecificationInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        // If the extra is missing, the entity stays null and the list is left empty.
        mDetailsEntity = (EditCommodityDetailsEntity) getIntent().getSerializableExtra("selectedData");
        isEdit = getIntent().getBooleanExtra("isEdit", false);
    }

    @Override
    protected void initView() {
        setTitleText(getString(R.string.specification_information));
        mRvView.setAdapter(mAdapter);
        if (null != mDetailsEntity) {
            // Rows are built from the commodity; later code pairs row i with SKU i by position.
            mAdapter.setNewData(SpecificationInfoEntity.fromDetails(mDetailsEntity));
            mAdapter.setEdit(isEdit);
        }
        mAdapter.setOnItemChildClickListener(this);
        // Without edit mode there is nothing to confirm, so the button is removed from the layout.
        if (isEdit) {
            mBtnSure.setVisibility(View.VISIBLE);
        } else {
            mBtnSure.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_specification_info;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.qcl_stock:
                // For example, tapping row 2 stores 2; the later event then updates SKU 2 and row
                // 2.
                index = position;
                NavigateHelper.startModifyInventory(this, mDetailsEntity.getProductSkus().get(position), 2, isEdit);
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.btn_sure})
    public void onViewClicked() {
        List<SpecificationInfoEntity> specificationInfoEntities = mAdapter.getData();
        // A batch commodity takes only the edited price from each row; otherwise the row's stock
        // value also overwrites the SKU's stock count.
        if (mDetailsEntity.isBatch()) {
            for (int i = 0; i < specificationInfoEntities.size(); i++) {
                mDetailsEntity.getProductSkus().get(i).setSysPrice(specificationInfoEntities.get(i).getLsj());
            }
        } else {
            for (int i = 0; i < specificationInfoEntities.size(); i++) {
                mDetailsEntity.getProductSkus().get(i).setSysPrice(specificationInfoEntities.get(i).getLsj());
                mDetailsEntity.getProductSkus().get(i).setStockNum(specificationInfoEntities.get(i).getKc());
            }
        }
        // hand the edited commodity back to the caller
        EventBusUtil.sendEvent(new Event<>(1118552, mDetailsEntity));
        // Closes right after posting, so the receiver gets the changed commodity while this screen
        // goes away.
        finish();
    }

}
