/*
 * Screen where the user picks which kind of goods to stock in. After Dagger injects the presenter
 * in initActivityComponent, initView sets the toolbar title. Each of the two rows then opens the
 * add screen with a goods type: 2 for the common-goods row and 3 for the combination-goods row.
 */
package com.dorsavex.erp.module.main.store.storage;

import android.view.View;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.utils.NavigateHelper;

public class AddWarehouseActivity extends BaseActivity<AddWarehousePresenter> implements AddWarehouseContract.View {


    @Override
    public void initActivityComponent() {
        DaggerAddWarehouseComponent.builder()
                .appComponent(getAppComponent())
                .addWarehouseModule(new AddWarehouseModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initView() {
        mToolbar.setTextTitle(getString(R.string.new_add_warehouse));
    }

    @Override
    protected void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_warehouse;
    }


    /**
     * The click listeners from the view binding call this method. Any view id other than the two
     * rows falls through the switch and does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cl_common_goods:
                NavigateHelper.startAddWarehouseAddAct(this,2);
                break;
            case R.id.cl_combination_goods:
                NavigateHelper.startAddWarehouseAddAct(this,3);
                break;
        }
    }
}
