/*
 * Shows the result screen after a return or refund request is submitted, filling five labelled
 * rows from the ReturnEntity in the launching Intent. initData must run before initView, because
 * initView reads mReturnData and the two flags that initData sets. The isRefund flag picks refund
 * or return labels and hides the count row for refunds. The isOrder flag decides whether the back
 * button opens the order detail screen or sends an event and closes. The query button asks the
 * presenter for the refund status, and the presenter answers through one of two View callbacks.
 */
package com.dorsavex.erp.module.main.store.order.returnOrder;

import android.content.Intent;
import android.util.ArrayMap;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.ReturnEntity;
import com.dorsavex.erp.app.utils.AmountUtils;
import com.dorsavex.erp.app.utils.NavigateHelper;
import com.dorsavex.erp.app.utils.SPHelper;
import com.elterel.library.event.Event;
import com.elterel.library.event.EventBusUtil;
import com.elterel.library.view.QConstraintLayout;

/**
 * Description:提交成功页面
 */
public class RefundSubmittedActivity extends BaseActivity<RefundSubmittedPresenter> implements RefundSubmittedContract.View {

    @BindView(R.id.qcl_return_goods_num)
    QConstraintLayout mQclReturnGoodsNum;
    @BindView(R.id.qcl_return_time)
    QConstraintLayout mQclReturnTime;
    @BindView(R.id.qcl_return_name)
    QConstraintLayout mQclReturnName;
    @BindView(R.id.qcl_return_num)
    QConstraintLayout mQclReturnNum;
    @BindView(R.id.qcl_return_amount)
    QConstraintLayout mQclReturnAmount;
    @BindView(R.id.btn_back)
    Button mBtnBack;
    /**
     * Set only in initData from the "data" extra; every row and both click paths read it.
     */
    private ReturnEntity mReturnData;
    ArrayMap<String, Object> mParams = new ArrayMap<>();
    private boolean mIsRefund;//是否为企信退款
    private boolean mIsOrder;//是否为订单详情传递过来的

    @Override
    public int getLayoutId() {
        return R.layout.activity_refund_submitted;
    }

    @Override
    public void initActivityComponent() {
        DaggerRefundSubmittedComponent.builder()
                .appComponent(getAppComponent())
                .refundSubmittedModule(new RefundSubmittedModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initData() {
        // Absent extras leave both flags false, which selects the return labels and the
        // send-event-and-finish back path.
        Intent intent = getIntent();
        if (intent != null) {
            mReturnData = intent.getParcelableExtra("data");
            mIsRefund = intent.getBooleanExtra("isRefund", false);
            mIsOrder = intent.getBooleanExtra("isOrder", false);
        } else {
            pleaseTryAgain();
        }
    }

    @Override
    protected void initView() {
        setTitleText(getString(R.string.refund));
        if (mIsRefund) {
            //企微退款
            mQclReturnGoodsNum.setLeftTextContent(getString(R.string.store_refund_goods_num_));
            mQclReturnTime.setLeftTextContent(getString(R.string.store_select_return_goods_refund_time_));
            mQclReturnName.setLeftTextContent(getString(R.string.store_select_return_goods_refund_name_));
            mQclReturnNum.setVisibility(View.GONE);
            mQclReturnAmount.setLeftTextContent(getString(R.string.store_return_goods_refund_amount_));
            // Outside the order flow the back button is relabelled; in the order flow it keeps its
            // layout text.
            if (!mIsOrder){
                mBtnBack.setText(getString(R.string.back));
            }
        } else {
            mQclReturnGoodsNum.setLeftTextContent(getString(R.string.store_return_goods_num_));
            mQclReturnTime.setLeftTextContent(getString(R.string.store_select_return_goods_return_time_));
            mQclReturnName.setLeftTextContent(getString(R.string.store_select_return_goods_return_name_));
            mQclReturnNum.setLeftTextContent(getString(R.string.store_select_return_goods_return_num_));
            mQclReturnAmount.setLeftTextContent(getString(R.string.store_return_goods_amount_));
            // Only the return branch fills the count row, because the refund branch hides it.
            mQclReturnNum.setRightContent(String.valueOf(mReturnData.getProductNum()));
        }
        mQclReturnGoodsNum.setRightContent(mReturnData.getOrderNo());
        mQclReturnTime.setRightContent(mReturnData.getCreateTime());
        // The name row shows the stored user code, not a field of the return record.
        mQclReturnName.setRightContent(SPHelper.getUserCode());
        String returnPayStr = mReturnData.getReturnPayStr();
        String rmbAmount = AmountUtils.getRMBAmount(mReturnData.getReturnAmount());

        // A non-empty pay description is appended between the parentheses_left and
        // parentheses_right strings after the amount; an empty one leaves the amount alone.
        if ("".equals(returnPayStr)) {
            mQclReturnAmount.setRightContent(rmbAmount);
        } else {
            mQclReturnAmount.setRightContent(rmbAmount + getString(R.string.parentheses_left) + returnPayStr + getString(R.string.parentheses_right));
        }
    }


    @OnClick({R.id.btn_back, R.id.btn_query})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                // In the order flow the detail screen opens for the same order id, with the status
                // code chosen by mIsRefund, and this screen is not finished here.
                if (mIsOrder){
                    // 5: refunded, 2: return under review
                    NavigateHelper.startReturnOrderDetailsAct(this,
                            mReturnData.getOrderId(), mIsRefund ? 5 : 2, false);
                }else {
                    EventBusUtil.sendEvent(new Event<>(1118502));
                    finish();
                }
                break;
            case R.id.btn_query:
                //查询退货退款
                mPresenter.reqActiveRefundQuery(mReturnData.getId());
                break;
            default:
                break;
        }
    }

    /**
     * 主动查询退款申请成功
     *
     * @param returnEntity
     */
    @Override
    public void reqActiveRefundQuerySuccess(ReturnEntity returnEntity) {
        // The entity passed on is the one the presenter built from the query response, not
        // mReturnData; this screen then closes so the success screen replaces it.
        NavigateHelper.startReturnGoodsSuccessAct(this, returnEntity, mIsRefund, null,false);
        finish();
    }

    /**
     * 主动查询退款申请成功，但是订单还未退款成功
     *
     * @param msg
     */
    @Override
    public void reqActiveRefundQueryNotRefundSuccess(String msg) {
        // The screen stays open, so the user can query again later.
        showPrompt(msg);
    }

    @Override
    public void onEventBusCome(Event event) {
        super.onEventBusCome(event);
        // This code makes the screen act like the back button outside the order flow: it sends the
        // same event and closes.
        if (event.getCode() == 1119240){
            EventBusUtil.sendEvent(new Event<>(1118502));
            finish();
        }
    }
}
