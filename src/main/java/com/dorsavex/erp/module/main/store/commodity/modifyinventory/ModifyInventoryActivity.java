/*
 * Shows one SKU's inventory rows, which can be edited when the screen is opened in edit mode. On
 * confirm it writes the summed stock back into that SKU and posts the SKU on the event bus. The
 * intent supplies the SKU, a type and an edit flag in initData, which must run before initView
 * reads them. The adapter arrives through initActivityComponent.
 */
package com.dorsavex.erp.module.main.store.commodity.modifyinventory;

import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.EditCommodityDetailsEntity;
import com.dorsavex.erp.app.utils.AmountUtils;
import com.dorsavex.erp.module.main.store.commodity.adapter.ModifyInventoryAdapter;
import com.elterel.library.event.Event;
import com.elterel.library.event.EventBusUtil;
import com.elterel.library.view.QRecyclerView;
import com.elterel.library.view.SimpleToolbar;

import java.util.List;

import javax.inject.Inject;

public class ModifyInventoryActivity extends BaseActivity<ModifyInventoryPresenter>
        implements ModifyInventoryContract.View {

    @Inject
    ModifyInventoryAdapter mAdapter;

    @BindView(R.id.st_toolbar)
    SimpleToolbar mStToolbar;
    @BindView(R.id.rv_view)
    QRecyclerView mRvView;
    @BindView(R.id.btn_sure)
    Button mBtnSure;

    private EditCommodityDetailsEntity.ProductSkusBean selectedData;

    private int type;
    private boolean isEdit;

    @Override
    public void initActivityComponent() {
        // The new module wraps this activity as the contract view, so the presenter's root view is
        // this screen.
        DaggerModifyInventoryComponent.builder()
                .appComponent(getAppComponent())
                .modifyInventoryModule(new ModifyInventoryModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        selectedData = (EditCommodityDetailsEntity.ProductSkusBean) getIntent().getSerializableExtra("selectedData");
        type = getIntent().getIntExtra("type", 0);
        isEdit = getIntent().getBooleanExtra("isEdit", false);
    }

    @Override
    protected void initView() {
        mRvView.setAdapter(mAdapter);

        // Without a SKU in the intent the list stays empty and the edit flag never reaches the
        // adapter, but the title and the button still follow isEdit.
        if (selectedData != null) {
            mAdapter.setNewData(selectedData.getInventories());
            mAdapter.setEdit(isEdit);
        }

        if (isEdit) {
            setTitleText(getString(R.string.modifying_inventory));
            mBtnSure.setVisibility(View.VISIBLE);
        } else {
            setTitleText(getString(R.string.stock));
            mBtnSure.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_inventory;
    }

    @OnClick(R.id.btn_sure)
    public void onViewClicked() {
        // The total replaces the SKU's stock number before posting, so listeners receive the same
        // object carrying the updated sum.
        selectedData.setStockNum(countNum());

        // the event code depends on which screen opened this one
        if (type == 0) {
            EventBusUtil.sendEvent(new Event<>(1118549, selectedData));
        } else if (type == 1) {
            EventBusUtil.sendEvent(new Event<>(1118550, selectedData));
        }else if(type == 2){
            EventBusUtil.sendEvent(new Event<>(1118551, selectedData));
        }
        // For any type other than 0, 1 or 2 no event is sent, but the screen still closes.
        finish();
    }

    /**
     * Sums every row's stock with AmountUtils.add, starting from "0.00", so an empty list gives
     * "0.00". For rows 3 and 2.5 the result is add(add("0.00", "3"), "2.5").
     */
    private String countNum() {
        String allStockNum = "0.00";
        List<EditCommodityDetailsEntity.ProductSkusBean.InventoriesBean> inventories = mAdapter.getData();
        for (int i = 0; i < inventories.size(); i++) {
            allStockNum = AmountUtils.add(allStockNum, inventories.get(i).getStockNumX());
        }
        return allStockNum;
    }
}
