/*
 * Screen listing exchange records. initActivityComponent has Dagger inject the presenter and
 * StoreOrderTabAdapter, initView binds the adapter to the list and registers item clicks, and
 * initData asks the presenter for data. The answer comes back through reqSuccess, and tapping any
 * row opens the exchange-order details screen.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import android.support.v4.widget.SwipeRefreshLayout;
import android.util.ArrayMap;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.StoreOrderTabEntity;
import com.dorsavex.erp.app.utils.NavigateHelper;
import com.dorsavex.erp.module.main.store.order.adapter.StoreOrderTabAdapter;
import com.elterel.library.view.QRecyclerView;

import java.util.List;

import javax.inject.Inject;

public class ExchangeRecordActivity extends BaseActivity<ExchangeRecordPresenter>
        implements ExchangeRecordContract.View, BaseQuickAdapter.OnItemClickListener {

    @Inject
    StoreOrderTabAdapter mAdapter;

    QRecyclerView mRv;
    SwipeRefreshLayout mSrl;


    @Override
    public void initActivityComponent() {
        // Passes this activity to ExchangeRecordModule. inject(this) then fills mPresenter and
        // mAdapter through ExchangeRecordActivity_MembersInjector.
        DaggerExchangeRecordComponent
                .builder()
                .appComponent(getAppComponent())
                .exchangeRecordModule(new ExchangeRecordModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        // The request map carries a single entry, which reqData receives as its params.
        params.put("xx", "xx");
        mPresenter.reqData(params);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_exchange_record;
    }

    @Override
    protected void initView() {
        mToolbar.setTextTitle(getString(R.string.store_order_details_exchange_record));


        mSrl.setColorSchemeResources(R.color.colorPrimary);
        mAdapter.bindToRecyclerView(mRv);
        mAdapter.setOnItemClickListener(this);

    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position is not passed on, so every row opens the same details screen.
        NavigateHelper.startExchangeOrderDetailsAct(this);

    }

    @Override
    public void reqSuccess(List<StoreOrderTabEntity.DataBean.DatasBean> data) {
        // Only the empty case changes the adapter here, where it switches the adapter to its empty
        // view.
        if (isEmpty(data)) {
            mAdapter.setEmptyView();
        }
    }
}
