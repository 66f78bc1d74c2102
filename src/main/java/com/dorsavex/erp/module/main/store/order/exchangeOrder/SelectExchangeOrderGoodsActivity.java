/*
 * Screen that shows order goods received through the launching Intent and lets the user mark them.
 * Dagger fills the presenter and adapter in initActivityComponent, initView binds the adapter to
 * the recycler view and listens for taps, and initData loads the list. Each tap flips the check
 * flag on that goods bean and redraws only its row.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.StoreOrderTabEntity;
import com.elterel.library.view.QRecyclerView;

import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;

/**
 * 选择换货商品: lists the order goods passed in the "data" extra; a tap checks or unchecks one.
 */
public class SelectExchangeOrderGoodsActivity extends BaseActivity<SelectExchangeOrderGoodsPresenter>
        implements SelectExchangeOrderGoodsContract.View, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.rv)
    QRecyclerView mRv;

    @Inject
    SelectExchangeOrderGoodsAdapter mAdapter;

    @Override
    public void initActivityComponent() {
        // Injection must finish before initView or initData use mAdapter, which stays null until
        // inject(this) runs.
        DaggerSelectExchangeOrderGoodsComponent.builder()
                .appComponent(getAppComponent())
                .selectExchangeOrderGoodsModule(new SelectExchangeOrderGoodsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_exchange_order_goods;
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        // A missing Intent leaves the list null, as does a missing extra; the list is then checked
        // with isEmpty before the empty view is set.
        List<StoreOrderTabEntity.DataBean.DatasBean> list = intent == null ? null : intent.<StoreOrderTabEntity.DataBean.DatasBean>getParcelableArrayListExtra("data");
        mAdapter.setNewData(list);
        if (isEmpty(list)) {
            mAdapter.setEmptyView();
        }
    }

    @Override
    protected void initView() {
        mToolbar.setTextTitle(getString(R.string.store_exchange_goods_select));
        mAdapter.bindToRecyclerView(mRv);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        StoreOrderTabEntity.DataBean.DatasBean bean = mAdapter.getData().get(position);
        bean.setCheck(!bean.isCheck());
        mAdapter.notifyItemChanged(position);
    }
}
