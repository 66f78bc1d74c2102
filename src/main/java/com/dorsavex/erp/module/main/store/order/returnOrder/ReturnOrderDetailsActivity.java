/*
 * Reads the order id, its type and a mini-program flag from the intent, relabels the number and
 * amount rows for a refund or a goods return, then asks the presenter for the order by id. The
 * presenter answers through reqSuccess, which fills the rows and both lists and shows the query
 * button only for state 1. Tapping the button sends the same id to reqActiveRefundQuery. A
 * finished refund opens the result screen and closes this one, while an unfinished one only shows
 * a prompt. The screen also closes on event 1118502.
 */
package com.dorsavex.erp.module.main.store.order.returnOrder;

import android.content.Intent;
import android.util.ArrayMap;
import android.view.View;
import android.widget.Button;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.NewStoreOrderTabEntity;
import com.dorsavex.erp.app.entity.ReturnEntity;
import com.dorsavex.erp.app.utils.AmountUtils;
import com.dorsavex.erp.app.utils.NavigateHelper;
import com.dorsavex.erp.module.main.store.order.adapter.PayInfoAdapter;
import com.dorsavex.erp.module.main.store.order.adapter.StroeOrderDetailsGoodsAdapter;
import com.elterel.library.event.Event;
import com.elterel.library.view.QConstraintLayout;
import com.elterel.library.view.QRecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 退货/退款单详情: the return order loaded by id, its goods and refund lines; while the refund is
 * still in progress the refund result can be queried.
 */
public class ReturnOrderDetailsActivity extends BaseActivity<ReturnOrderDetailsPresenter> implements ReturnOrderDetailsContract.View {

    @BindView(R.id.qcl_order_status)
    QConstraintLayout mQclOrderStatus;
    @BindView(R.id.qcl_order_num)
    QConstraintLayout mQclOrderNum;
    @BindView(R.id.qcl_order_time)
    QConstraintLayout mQclOrderTime;
    @BindView(R.id.qcl_return_amount)
    QConstraintLayout mQclReturnAmount;
    @BindView(R.id.rv)
    QRecyclerView mRv;
    @BindView(R.id.rv_pay_info)
    QRecyclerView mRvPayInfo;
    @BindView(R.id.btn_query)
    Button mBtnQuery;

    /**
     * Order id from the intent; the load request and the refund query both use it, and an empty
     * value stops initData before any request is made.
     */
    private String mId;
    /**
     * 1 and 2 are goods returns, 4 and 5 are refunds (same values as the return record list).
     */
    private int mType;
    /**
     * Passed unchanged to the result screen when a refund query reports the refund finished.
     */
    private boolean mIsSmallProgram;
    /**
     * Set once in initData from mType; it picks the row labels and tells the result screen whether
     * this was a refund.
     */
    private boolean mIsRefund;
    private StroeOrderDetailsGoodsAdapter mAdapter;
    /**
     * Created on the first reqSuccess rather than in initView, because its payment number comes
     * from the loaded order.
     */
    private PayInfoAdapter mPayInfoAdapter;
    /**
     * Reused for every refund query and cleared before each one, so only orderId is sent.
     */
    private ArrayMap<String, Object> mParams = new ArrayMap<>();

    @Override
    public void initActivityComponent() {
        DaggerReturnOrderDetailsComponent.builder()
                .appComponent(getAppComponent())
                .returnOrderDetailsModule(new ReturnOrderDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_return_order_details;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            mId = intent.getStringExtra("order_id");
            // Without an orderType extra the type is 2, so the screen is labelled as a goods
            // return.
            mType = intent.getIntExtra("orderType", 2);
            mIsSmallProgram = intent.getBooleanExtra("isSmallProgram", false);
        }
        // With no id there is nothing to load, so the screen calls pleaseTryAgain and returns,
        // leaving the labels and mIsRefund unset.
        if (isEmpty(mId)) {
            pleaseTryAgain();
            return;
        }
        // For example, type 4 gives a refund, so the number row gets the refund number label and
        // the amount row the refund amount label; type 1 or 2 keeps the return labels.
        mIsRefund = mType == 4 || mType == 5;
        mQclOrderNum.setLeftTextContent(getString(mIsRefund ? R.string.store_refund_goods_num_ : R.string.store_return_goods_num_));
        mQclReturnAmount.setLeftTextContent(getString(mIsRefund ? R.string.store_return_goods_refund_amount_ : R.string.store_return_goods_amount_));
        mPresenter.reqData(mId);
    }

    @Override
    protected void initView() {
        mToolbar.setTextTitle(getString(R.string.store_order_details));
        mAdapter = new StroeOrderDetailsGoodsAdapter();
        mAdapter.bindToRecyclerView(mRv);
    }

    @Override
    public void reqSuccess(NewStoreOrderTabEntity entity) {
        mQclOrderStatus.setRightContent(entity.getStateName());
        mQclOrderNum.setRightContent(entity.getOrderNo());
        mQclOrderTime.setRightContent(entity.getCreateTime());
        mQclReturnAmount.setRightContent(AmountUtils.getRMBAmount(entity.getOrderAmount()));
        mAdapter.setNewData(entity.getDetails());
        // The payment number is fixed when the adapter is built, so a later reload replaces the
        // payment lines but keeps the number from the first response; a missing online payment
        // gives an empty number.
        if (mPayInfoAdapter == null) {
            NewStoreOrderTabEntity.OnlinePaymentBean onlinePayment = entity.getOnlinePayment();
            mPayInfoAdapter = new PayInfoAdapter(onlinePayment != null ? onlinePayment.getPaymentNo() : "");
            mPayInfoAdapter.bindToRecyclerView(mRvPayInfo);
        }
        mPayInfoAdapter.setNewData(entity.getPaymentDetails());
        // State 1: the refund is still being processed, so its result can be asked for.
        mBtnQuery.setVisibility(1 == entity.getState() ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.btn_query)
    public void onViewClicked() {
        mParams.clear();
        mParams.put("orderId", mId);
        mPresenter.reqActiveRefundQuery(this, mParams);
    }

    @Override
    public void reqActiveRefundQuerySuccess(ReturnEntity entity) {
        // The result screen takes the place of this one, so finish follows right after starting
        // it.
        NavigateHelper.startReturnGoodsSuccessAct(this, entity, mIsRefund, null, mIsSmallProgram);
        finish();
    }

    @Override
    public void reqActiveRefundQueryNotRefundSuccess(ReturnEntity entity) {
        // The screen stays open with the query button still shown, so the query can be sent again.
        showPrompt(getString(R.string.refund_processing));
    }

    @Override
    protected void onReceiveEvent(Event event) {
        super.onReceiveEvent(event);
        // This is the same event code that closes SelectReturnGoodsActivity, so the details screen
        // closes together with that screen.
        if (event.getCode() == 1118502) {
            finish();
        }
    }
}
