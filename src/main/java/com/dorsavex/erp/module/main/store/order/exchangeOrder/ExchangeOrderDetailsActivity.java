/*
 * Shows the details of an exchange order: the sale's fields and buyer lines, plus two lists, one
 * for the original sale's goods and one for the exchanged goods. initActivityComponent injects the
 * presenter and both adapters, initView binds each adapter to its list, and initData sends a
 * request to the presenter. The data arrives through reqSuccess, which fills the rows and shows
 * the buyer lines.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import android.support.v4.content.ContextCompat;
import android.util.ArrayMap;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.StoreOrderTabEntity;
import com.dorsavex.erp.module.main.store.order.adapter.StroeOrderDetailsGoodsAdapter;
import com.elterel.library.view.QConstraintLayout;
import com.elterel.library.view.QRecyclerView;

import java.util.List;

import javax.inject.Inject;

public class ExchangeOrderDetailsActivity extends BaseActivity<ExchangeOrderDetailsPresenter>
    implements ExchangeOrderDetailsContract.View {

    QConstraintLayout mQclCashierNum;
    QConstraintLayout mQclExchangeGoodsStore;
    QConstraintLayout mQclExchangeGoodsName;
    QConstraintLayout mQclTotalNum;
    QConstraintLayout mQclChangeAmount;
    QConstraintLayout mQclCompensation;
    QConstraintLayout mQclBuyerInfo;
    View mLine;
    TextView mTvBuyerName;
    TextView mTvBuyerPhone;
    QRecyclerView mRvOriginalSalesList;
    QConstraintLayout mQclExchangeGoodsNum;
    QConstraintLayout mQclExchangeGoodsTime;
    QRecyclerView mRvNewCommodities;
    Button mBtn;

    /**
     * mAdapter feeds the original sales list and mGoodsAdapter the exchanged goods list; both must
     * be injected before initView binds them.
     */
    @Inject StroeOrderDetailsGoodsAdapter mAdapter;
    @Inject ExchangeOrderGoodsAdapter mGoodsAdapter;

    @Override public void initActivityComponent() {
        DaggerExchangeOrderDetailsComponent.builder()
            .appComponent(getAppComponent())
            .exchangeOrderDetailsModule(new ExchangeOrderDetailsModule(this))
            .build()
            .inject(this);
    }

    @Override protected void initData() {
        // The map with its single entry is the whole argument passed to reqData.
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("xx", "xx");
        mPresenter.reqData(map);
    }

    @Override protected void initView() {
        mToolbar.setTextTitle(getString(R.string.store_order_details));
        //原销售列表
        mRvOriginalSalesList.setFocusable(false);
        // The dividers use the 1dp line drawable with a size of 20dp converted to pixels, for
        // example 40px on a screen with density 2.
        mRvOriginalSalesList.addDividerHorizontal(
            ContextCompat.getDrawable(this, R.drawable.divider_1dp_line_bg),
            ConvertUtils.dp2px(20));
        // Binding attaches the adapter to this list, so data set on it later appears here.
        mAdapter.bindToRecyclerView(mRvOriginalSalesList);
        //换货商品
        mRvNewCommodities.setFocusable(false);
        mRvNewCommodities.addDividerHorizontal(
            ContextCompat.getDrawable(this, R.drawable.divider_1dp_line_bg),
            ConvertUtils.dp2px(20));
        mGoodsAdapter.bindToRecyclerView(mRvNewCommodities);
    }

    @Override public int getLayoutId() {
        return R.layout.activity_exchange_order_details;
    }

    @Override
    public void reqSuccess(StoreOrderTabEntity.DataBean.DatasBean datasBean, List<StoreOrderTabEntity.DataBean.DatasBean> list) {
        // The list argument goes only to the exchanged goods adapter; mAdapter receives no data in
        // this method.
        mGoodsAdapter.setNewData(list);
        //原销售信息
        mQclExchangeGoodsNum.setRightContent(datasBean.getId() + ""
        );
        mQclExchangeGoodsTime.setRightContent(datasBean.getBarcode());
        mQclExchangeGoodsStore.setRightContent(datasBean.getState());
        mQclCashierNum.setRightContent(datasBean.getId() + "");
        mQclExchangeGoodsName.setRightContent(datasBean.getTitle());
        mQclTotalNum.setRightContent(datasBean.getNumber() + "");
        mQclChangeAmount.setRightContent(datasBean.getSysPrice() + "");
        mQclCompensation.setRightContent(datasBean.getNumber() + "");
        // Each buyer line is a label string followed directly by the value, with no separator
        // added here.
        mTvBuyerName.setText(getString(R.string.store_order_details_buyer_name)+ datasBean
            .getTitle());
        mTvBuyerPhone.setText(getString(R.string.store_order_details_buyer_phone)+ datasBean
            .getProductCode());

        // The buyer lines are made visible on every successful load.
        buyerInfoVisible();
    }

    private void buyerInfoVisible() {
        mLine.setVisibility(View.VISIBLE);
        mTvBuyerName.setVisibility(View.VISIBLE);
        mTvBuyerPhone.setVisibility(View.VISIBLE);
    }

    /**
     * Besides hiding the buyer lines, this writes the title into the buyer info row, so the row
     * holds that value while the separate lines are gone.
     */
    private void buyerInfoGone(StoreOrderTabEntity.DataBean.DatasBean datasBean) {
        mQclBuyerInfo.setRightContent(datasBean.getTitle());
        mLine.setVisibility(View.GONE);
        mTvBuyerName.setVisibility(View.GONE);
        mTvBuyerPhone.setVisibility(View.GONE);
    }

    public void onViewClicked() {
    }
}
