/*
 * Screen listing the goods picked for an exchange: initActivityComponent injects the presenter and
 * a new adapter, initView sets the title and binds the adapter to mRv, and initData fills the
 * adapter from the intent's parcelable list.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import android.content.Intent;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.StoreOrderTabEntity;
import com.elterel.library.view.QRecyclerView;

import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;

/**
 * 编辑换货商品: shows the goods chosen for exchange, passed in the "data" extra.
 */
public class EditExchangeGoodsActivity extends BaseActivity<EditExchangeGoodsPresenter> implements EditExchangeGoodsContract.View {

    @BindView(R.id.rv)
    QRecyclerView mRv;

    @Inject
    ExchangeOrderGoodsAdapter mAdapter;

    @Override
    public void initActivityComponent() {
        DaggerEditExchangeGoodsComponent.builder()
                .appComponent(getAppComponent())
                .editExchangeGoodsModule(new EditExchangeGoodsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_exchange_goods;
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        // A null intent or a missing "data" extra gives a null list, which is still handed to
        // setNewData as is.
        List<StoreOrderTabEntity.DataBean.DatasBean> list = intent == null ? null : intent.<StoreOrderTabEntity.DataBean.DatasBean>getParcelableArrayListExtra("data");
        mAdapter.setNewData(list);
        // The empty view is set after the data, only when isEmpty accepts the list, as for a null
        // list from the line above.
        if (isEmpty(list)) {
            mAdapter.setEmptyView();
        }
    }

    @Override
    protected void initView() {
        mToolbar.setTextTitle(getString(R.string.store_exchange_goods));
        mAdapter.bindToRecyclerView(mRv);
    }
}
