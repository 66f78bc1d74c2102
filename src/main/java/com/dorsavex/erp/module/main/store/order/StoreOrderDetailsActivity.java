/*
 * Shows one store order. The order id comes from the intent extras, initView asks the presenter
 * for that order, and reqSuccess fills the status rows, goods list, payment list, amounts, action
 * buttons and buyer block from the returned entity. The return and revoke buttons each set a pair
 * of flags and open a password popup; the password goes to the presenter, and
 * checkRefundPswSuccess uses the flags and the entity to pick the next screen. cancelSuccess shows
 * its message and closes, and an event with code 1118502 also closes the screen.
 */
package com.dorsavex.erp.module.main.store.order;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.util.ArrayMap;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.NewStoreOrderTabEntity;
import com.dorsavex.erp.app.utils.AmountUtils;
import com.dorsavex.erp.app.utils.NavigateHelper;
import com.dorsavex.erp.app.utils.StateHelper;
import com.dorsavex.erp.module.main.my.setting.RefundPswPopup;
import com.dorsavex.erp.module.main.store.order.adapter.PayInfoAdapter;
import com.dorsavex.erp.module.main.store.order.adapter.StroeOrderDetailsGoodsAdapter;
import com.elterel.library.event.Event;
import com.elterel.library.view.QConstraintLayout;
import com.elterel.library.view.QLeftConstraintLayout;
import com.elterel.library.view.QRecyclerView;

import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * des:门店订单详情
 *
 */

public class StoreOrderDetailsActivity extends BaseActivity<StoreOrderDetailsPresenter> implements StoreOrderDetailsContract.View {
    @BindView(R.id.qcl_order_status )
    QConstraintLayout mQclOrderStatus;
    @BindView(R.id.qcl_order_num)
    QConstraintLayout mQclOrderNum;
    @BindView(R.id.qcl_order_time)
    QConstraintLayout mQclOrderTime;
    @BindView(R.id.qcl_goods_store)
    QConstraintLayout mQclGoodsStore;
    @BindView(R.id.qcl_cashier_num)
    QConstraintLayout mQclCashierNum;
    @BindView(R.id.qcl_cashier)
    QConstraintLayout mQclCashier;
    @BindView(R.id.qcl_remark)
    QLeftConstraintLayout mQclRemark;
    @BindView(R.id.rv)
    QRecyclerView mRv;
    @BindView(R.id.qcl_goods_info)
    QConstraintLayout mQclGoodsInfo;
    @BindView(R.id.qcl_total_amount)
    QConstraintLayout mQclTotalAmount;
    @BindView(R.id.qcl_total_num)
    QConstraintLayout mQclTotalNum;
    @BindView(R.id.qcl_preferential_amount)
    QConstraintLayout mQclPreferentialAmount;
    @BindView(R.id.qcl_zero_amount )
    QConstraintLayout mQclZeroAmount;
    @BindView(R.id.qcl_payment_amount)
    QConstraintLayout mQclPaymentAmount ;
    @BindView(R.id.rv_pay_info)
    QRecyclerView mRvPayInfo;
    @BindView(R.id.qcl_buyer_info)
    QConstraintLayout mQclBuyerInfo;
    @BindView(R.id.buyer_line)
    View mBuyerLine;
    @BindView(R.id.tv_buyer_name)
    TextView mTvBuyerName;
    @BindView(R.id.tv_buyer_phone)
    TextView mTvBuyerPhone;
    @BindView(R.id.btn_return_record)
    TextView mBtnReturnRecord;
    @BindView(R.id.btn_return_goods)
    TextView mBtnReturnGoods;
    @BindView(R.id.btn_echange_goods)
    TextView mBtnEchangeGoods;
    @BindView(R.id.btn_revoke)
    TextView mBtnRevoke;
    @BindView(R.id.btn_cancel)
    TextView mBtnCancel;
    @BindView(R.id.btn_pay)
    TextView mBtnPay;
    @BindView(R.id.qcl_pay_info)
    QConstraintLayout mQclPayInfo;
    @BindView(R.id.line_pay_info)
    View mLinePayInfo;
    @BindView(R.id.line_pay_info2)
    View mLinePayInfo2;
    @BindView(R.id.line_goods_info)
    View mLineGoodsInfo;
    @BindView(R.id.line_goods_info2)
    View mLineGoodsInfo2;

    /**
     * Both adapters are made on the first response that has a non-empty list and are reused by
     * later responses.
     */
    private StroeOrderDetailsGoodsAdapter mAdapter;
    private PayInfoAdapter mPayInfoAdapter;
    private String mId;
    /**
     * Latest order from reqSuccess; null until the first response arrives, and the return-record
     * click and password success both read it.
     */
    private NewStoreOrderTabEntity mEntity;
    /**
     * Set as a pair by the return and revoke buttons, so at most one is true; while both are
     * false, a password success does nothing.
     */
    private boolean mIsRevoke;
    private boolean mIsReturn;
    /**
     * Reused for every password check and cleared first, so only the passWord key is sent.
     */
    ArrayMap<String, Object> mParams = new ArrayMap<>();
    /**
     * Separate popups for returning and revoking, each made on first tap; both forward the typed
     * password to checkRefundPsw.
     */
    private RefundPswPopup mReturnPswPopup;
    private RefundPswPopup mRefundPswPopup;


    @Override
    public void initActivityComponent() {
        // Builds the component from the app component and a StoreOrderDetailsModule made with this
        // activity, then injects the presenter that initView uses.
        DaggerStoreOrderDetailsComponent
                .builder()
                .appComponent(getAppComponent())
                .storeOrderDetailsModule(new StoreOrderDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_store_order_details;
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Returning true opts this screen into the base activity's event bus handling, which
        // onEventBusCome below depends on.
        return true;
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            // Yields an empty string when the extras hold no id, and that empty id is what
            // initView then requests.
            mId = intent.getExtras().getString("id", "");
        } else {
            pleaseTryAgain();
        }
    }

    @Override
    protected void initView() {
        mToolbar.setTextTitle(getString(R.string.store_order_details));
        mToolbar.setLineViewVisibility(View.GONE);
        // Loading starts here, so every view filled in reqSuccess waits for the presenter's
        // callback.
        mPresenter.reqData(mId);
    }

    @Override
    public void reqSuccess(NewStoreOrderTabEntity entity) {
        mEntity = entity;
        // Sale product type 2 gets refund wording and leaves the remark row untouched; any other
        // type gets return-goods wording and shows the remark.
        if (2 == mEntity.getSaleProductType()) {
            mBtnReturnRecord.setText(getString(R.string.store_order_details_refund_record));
            mBtnReturnGoods.setText(getString(R.string.store_order_refund));
        } else {
            mBtnReturnRecord.setText(getString(R.string.store_order_details_return_record));
            mBtnReturnGoods.setText(getString(R.string.store_order_return_goods));
            mQclRemark.setVisibility(View.VISIBLE);
            mQclRemark.setRightContent(mEntity.getRemark());
        }

        List<NewStoreOrderTabEntity.DetailsBean> details = mEntity.getDetails();
        // For an empty list, the goods header, its dividers and the total-count row are hidden,
        // while mRv itself is left visible.
        if (details.size() > 0) {
            if (mAdapter == null) {
                // Focus and divider setup run only when the adapter is first made, so later
                // responses do not repeat them.
                mRv.setFocusable(false);
                mRv.addDividerHorizontal(ContextCompat.getDrawable(this, R.drawable.divider_1dp_line_bg), ConvertUtils.dp2px(20));
                mAdapter = new StroeOrderDetailsGoodsAdapter();
                mAdapter.bindToRecyclerView(mRv);
            }
            mAdapter.setNewData(details);
            mRv.setVisibility(View.VISIBLE);
            mQclGoodsInfo.setVisibility(View.VISIBLE);
            mLineGoodsInfo.setVisibility(View.VISIBLE);
            mLineGoodsInfo2.setVisibility(View.VISIBLE);
            mQclTotalNum.setVisibility(View.VISIBLE);
        } else {
            mRv.setVisibility(View.VISIBLE);
            mQclGoodsInfo.setVisibility(View.GONE);
            mLineGoodsInfo.setVisibility(View.GONE);
            mLineGoodsInfo2.setVisibility(View.GONE);
            mQclTotalNum.setVisibility(View.GONE);
        }


        List<NewStoreOrderTabEntity.PaymentDetailsBean> paymentDetails = mEntity.getPaymentDetails();
        if (paymentDetails.size() > 0) {
            if (mPayInfoAdapter == null) {
                mRvPayInfo.setFocusable(false);
                // Payment rows get a 70 dp left divider inset, where goods rows get 20 dp.
                mRvPayInfo.addDividerHorizontalPaddingLeft(ContextCompat.getDrawable(this, R.drawable.divider_1dp_line_bg), ConvertUtils.dp2px(70));
                // The payment number is read only when the adapter is first made, with an empty
                // string when there is no online payment; later responses keep that first number.
                NewStoreOrderTabEntity.OnlinePaymentBean onlinePayment = mEntity.getOnlinePayment();
                if (onlinePayment != null) {
                    mPayInfoAdapter = new PayInfoAdapter(onlinePayment.getPaymentNo());
                } else {
                    mPayInfoAdapter = new PayInfoAdapter("");
                }
                mPayInfoAdapter.bindToRecyclerView(mRvPayInfo);
            }
            mPayInfoAdapter.setNewData(paymentDetails);
            mRvPayInfo.setVisibility(View.VISIBLE);
            mQclPayInfo.setVisibility(View.VISIBLE);
            mLinePayInfo.setVisibility(View.VISIBLE);
            mLinePayInfo2.setVisibility(View.VISIBLE);

        } else {
            mRvPayInfo.setVisibility(View.GONE);
            mQclPayInfo.setVisibility(View.GONE);
            mLinePayInfo.setVisibility(View.GONE);
            mLinePayInfo2.setVisibility(View.GONE);
        }

        mQclOrderStatus.setRightContent(mEntity.getStateName());
        mQclOrderNum.setRightContent(mEntity.getOrderNo());
        mQclOrderTime.setRightContent(mEntity.getCreateTime());
        mQclGoodsStore.setRightContent(mEntity.getStoreName());
        mQclCashierNum.setRightContent(mEntity.getMachineNo());
        mQclCashier.setRightContent(mEntity.getCashierName());
        mQclTotalNum.setRightContent(AmountUtils.getAmountNoZero(mEntity.getProductTotalNum()));
        mQclTotalAmount.setRightContent(AmountUtils.getRMBAmount(mEntity.getProductTotalAmount()));
        // Manual and automatic discounts are shown together in one row.
        mQclPreferentialAmount.setRightContent(AmountUtils.getRMBAmount(mEntity.getManualPreferentialAmount() + mEntity.getAutomaticPreferentialAmount()));
        mQclZeroAmount.setRightContent(AmountUtils.getRMBAmount(mEntity.getWipeZeroAmount()));
        mQclPaymentAmount.setRightContent(AmountUtils.getRMBAmount(mEntity.getPaymentAmount()));

        // StateHelper decides from the entity whether revoke, return and pay are offered; each
        // button is shown or hidden again on every response.
        mBtnRevoke.setVisibility(StateHelper.revokeState(mEntity) ? View.VISIBLE : View.GONE);
        mBtnReturnGoods.setVisibility(StateHelper.returnState(mEntity) ? View.VISIBLE : View.GONE);
        mBtnPay.setVisibility(StateHelper.payState(mEntity) ? View.VISIBLE : View.GONE);

        // The record button hides only when both refund count and refund amount are exactly zero:
        // count 0 with amount 12.5 still shows it.
        if (mEntity.getRefundNum() == 0d && mEntity.getRefundAmount() == 0d) {
            mBtnReturnRecord.setVisibility(View.GONE);
        } else {
            mBtnReturnRecord.setVisibility(View.VISIBLE);
        }

        // A null buyer uid means an anonymous customer; any non-null uid shows name and phone.
        if (mEntity.getBuyerUid() != null) {
            buyerInfoVisible(mEntity);
        } else {
            buyerInfoGone();
        }

    }

    @Override
    public void checkRefundPswSuccess(String entity) {
        // The flags tell which button opened the popup, since both popups report success through
        // this one callback.
        if (mIsReturn) {//售后
            if (2 == mEntity.getSaleProductType()) {//退款
                // The refundable amount is the paid amount minus what was already refunded:
                // payment amount "100.00" with refund amount 30 passes 70.0 to getDecimalAmount.
                NavigateHelper.startSelectReturnWayAct(this, AmountUtils.getDecimalAmount(Double.parseDouble(mEntity.getPaymentAmount()) - mEntity.getRefundAmount()), null, mEntity, 1, 0);
            } else {//退货
                NavigateHelper.startSelectReturnGoodsAct(this, mEntity, 0);
            }
        } else if (mIsRevoke) {//撤单
            // Revoke passes the full payment amount; the int argument is 3 for pre-authorised
            // payments and 2 otherwise, where the refund path above passes 1.
            if (mEntity.getOnlinePayment().isPreAuth()) {//预授权
                NavigateHelper.startSelectReturnWayAct(this, mEntity.getPaymentAmount(), null, mEntity, 3, 0);
            } else {//正常撤单
                NavigateHelper.startSelectReturnWayAct(this, mEntity.getPaymentAmount(), null, mEntity, 2, 0);
            }
        }
    }

    @Override
    public void cancelSuccess(String message) {
        ToastUtils.showShort(message);
        finish();
    }

    private void buyerInfoVisible(NewStoreOrderTabEntity entity) {
        mBuyerLine.setVisibility(View.VISIBLE);
        mTvBuyerName.setVisibility(View.VISIBLE);
        mTvBuyerPhone.setVisibility(View.VISIBLE);

        // Each text is its label string followed directly by the value, with nothing added between
        // them.
        mTvBuyerName.setText(getString(R.string.store_order_details_buyer_name) + entity.getBuyerName());
        mTvBuyerPhone.setText(getString(R.string.store_order_details_buyer_phone) + entity.getBuyerMobilePhone());
    }

    private void buyerInfoGone() {
        // Only the anonymous case writes into mQclBuyerInfo; the known-buyer case leaves its right
        // content unset.
        mQclBuyerInfo.setRightContent(getString(R.string.store_order_details_anonymous_customers));
        mBuyerLine.setVisibility(View.GONE);
        mTvBuyerName.setVisibility(View.GONE);
        mTvBuyerPhone.setVisibility(View.GONE);
    }

    @OnClick({R.id.btn_return_record, R.id.btn_return_goods, R.id.btn_revoke,R.id.btn_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_pay://立即支付
                NavigateHelper.startShoppingCashierAct(this, mId);
                break;
            case R.id.btn_return_record:
                // Passes record type 1 for sale product type 1 and 4 for any other, so type 2
                // gives 4; this reads mEntity, so it needs a loaded order.
                NavigateHelper.startReturnRecordAct(this, mId, 1 == mEntity.getSaleProductType() ? 1 : 4, false);
                break;
            case R.id.btn_return_goods:
                // The flags are set before the popup opens, so the later password success takes
                // the return path.
                mIsReturn = true;
                mIsRevoke = false;
                // The popup is made once and reused on later taps.
                if (mReturnPswPopup == null) {
                    mReturnPswPopup = new RefundPswPopup(this, new RefundPswPopup.CallBack() {
                        @Override
                        public void onRefundConfirm(String psw) {
                            checkRefundPsw(psw);
                        }
                    });
                }
                mReturnPswPopup.showPopupWindow();
                break;
            case R.id.btn_revoke:
                mIsReturn = false;
                mIsRevoke = true;
                if (mRefundPswPopup == null) {
                    mRefundPswPopup = new RefundPswPopup(this, new RefundPswPopup.CallBack() {
                        @Override
                        public void onRefundConfirm(String psw) {
                            checkRefundPsw(psw);
                        }
                    });
                }
                mRefundPswPopup.showPopupWindow();
                break;
        }
    }

    private void checkRefundPsw(String password) {
        mParams.clear();
        mParams.put("passWord", password);
        mPresenter.checkRefundPsw(mParams);
    }

    @Override
    public void onEventBusCome(Event event) {
        // The base handler runs first; code 1118502 then closes this screen.
        super.onEventBusCome(event);
        if (event.getCode() == 1118502) {
            finish();
        }
    }
}
