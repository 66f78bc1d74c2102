/*
 * Shows one store order, loaded by the id taken from the launching intent, and offers the actions
 * that the order's state allows. Loading goes through the presenter. onGetOrderSuccess stores the
 * entity, and setOrderData fills every row, sets button visibility through StateHelper, and picks
 * the state icon and payment rows. Clicks open other screens or send a refund-password check or a
 * cancel request. A successful cancel, a result code of 1 from another screen, or one of the
 * listed events followed by onResume reloads the same order.
 */
package com.dorsavex.erp.module.main.store.smallProgram.detail;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.util.ArrayMap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.dorsavex.erp.R;
import com.dorsavex.erp.R2;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.DeliveryEntity;
import com.dorsavex.erp.app.entity.NewStoreOrderTabEntity;
import com.dorsavex.erp.app.utils.AmountUtils;
import com.dorsavex.erp.app.utils.NavigateHelper;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.app.utils.StateHelper;
import com.dorsavex.erp.module.main.my.setting.RefundPswPopup;
import com.dorsavex.erp.module.main.store.order.adapter.StroeOrderDetailsGoodsAdapter;
import com.elterel.library.event.Event;
import com.elterel.library.utils.ViewUtil;
import com.elterel.library.view.QConstraintLayout;
import com.elterel.library.view.QLeftConstraintLayout;
import com.elterel.library.view.QRecyclerView;
import com.elterel.library.view.dialog.IDialogConfirm;
import com.elterel.library.view.dialog.impl.DialogBase;
import com.elterel.library.view.dialog.impl.DialogConfirm;

import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

public class SmallProgramDetailActivity extends BaseActivity<SmallProgramDetailPresenter> implements SmallProgramDetailContract.View{
    @BindView(R2.id.btn_return_record)
    TextView mBtnReturnRecord;
    @BindView(R2.id.tv_state)
    TextView tvState;
    @BindView(R2.id.tv_state_desc)
    TextView tvStateDesc;
    @BindView(R2.id.ll_have_signed)
    ImageView ivState;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_address)
    TextView tvAddress;
    @BindView(R2.id.qcl_distribution_mode)
    QConstraintLayout qcl_distribution_mode;
    @BindView(R2.id.qcl_buyer_message)
    QConstraintLayout qclBuyerMessage;
    @BindView(R2.id.tv_member_name)
    QLeftConstraintLayout tvMemberName;
    @BindView(R2.id.qcl_goods)
    QConstraintLayout qcl_goods;
    @BindView(R2.id.rv_goods)
    QRecyclerView rvGoods;
    @BindView(R2.id.qcl_amount_total)
    QConstraintLayout qclAmountTotal;
    @BindView(R2.id.qcl_discount)
    QConstraintLayout qclDiscount;
    @BindView(R2.id.qcl_actual_payment_amount)
    QConstraintLayout qclActualPaymentAmount;
    @BindView(R2.id.qcl_freight)
    QConstraintLayout qclFreight;
    @BindView(R2.id.qcl_payment_method)
    QLeftConstraintLayout qclPaymentMethod;
    @BindView(R2.id.qcl_order_num)
    QLeftConstraintLayout qclOrderNum;
    @BindView(R2.id.qcl_order_time)
    QLeftConstraintLayout qclOrderTime;
    @BindView(R2.id.qcl_payment_time)
    QLeftConstraintLayout qclPaymentTime;
    @BindView(R2.id.qcl_payment_serial_number)
    QLeftConstraintLayout qclPaymentSerialNum;
    @BindView(R2.id.qcl_order_info)
    QConstraintLayout qclOrderInfo;
    @BindView(R2.id.tv_update_address)
    TextView tvUpdateAddress;
    @BindView(R2.id.tv_refund)
    TextView tvRefund;
    @BindView(R2.id.tv_close)
    TextView tvClose;
    @BindView(R2.id.qcl_information_on_Riders)
    QConstraintLayout qcl_information_on_Riders;
    @BindView(R2.id.tv_deliver_goods)
    TextView tvDeliverGoods;
    @BindView(R2.id.tv_take_delivery_of_goods)
    TextView tv_take_delivery_of_goods;

    /**
     * Created on the first call to showCancelOrderDialog and reused afterwards.
     */
    private DialogConfirm mDialog;
    /**
     * Order id from the intent extra "id". It stays null if the extra is absent, and it is sent
     * with every load, cancel and navigation.
     */
    private String id;

    /**
     * Shared request map for the refund-password check and the cancel request; each caller clears
     * it first, so a key from the other request is not sent along.
     */
    private ArrayMap<String, Object> mMap = new ArrayMap<>();
    private StroeOrderDetailsGoodsAdapter mAdapter;
    /**
     * mEntity is what checkRefundPswSuccess hands to the return-goods screen, while
     * mNewStoreOrderTabEntity is what the state methods and click handlers read; both are set to
     * the same object on each load.
     */
    private NewStoreOrderTabEntity mEntity;
    private NewStoreOrderTabEntity mNewStoreOrderTabEntity;
    /**
     * Set by the listed events and cleared only when a load succeeds, so a failed reload is tried
     * again on the next onResume.
     */
    private boolean needRefresh = false;
    /**
     * Built on the first return-goods click and reused afterwards.
     */
    private RefundPswPopup mReturnPswPopup;
    /**
     * Starts at 2 and is replaced by the order's delivery method on every load; this value is
     * passed to the return-goods screen.
     */
    private int mOrderTypeSmall = 2;

    @Override
    public void initActivityComponent() {
        // Builds a presenter bound to this activity as its view and stores it in mPresenter, which
        // refresh and the click actions depend on.
        DaggerSmallProgramDetailComponent.builder()
                .appComponent(getAppComponent())
                .smallProgramDetailModule(new SmallProgramDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        if (getIntent() != null) {
            // A missing extra leaves id null, and the load is still sent with that null id.
            id = getIntent().getStringExtra("id");
        }
    }

    @Override
    protected void initView() {
        setTitleText(getString(R.string.store_order_details));
        // First load. onResume does not load a second time because needRefresh starts false.
        refresh();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void onReceiveEvent(Event event) {
        super.onReceiveEvent(event);
        switch (event.getCode()) {
            // Any of these four codes marks the order as stale, and the reload waits for onResume,
            // so it runs when the screen comes back to the front rather than at once.
            case 1119249:
            case 1119250:
            case 1119251:
            case 1119252:
                needRefresh = true;
                break;
            default:
                break;
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        if (needRefresh) {
            refresh();
        }
    }

    @Override
    public void onGetOrderSuccess(NewStoreOrderTabEntity entity) {
        mEntity = entity;
        // Cleared here, so events received before this response do not cause another load.
        needRefresh = false;
        setOrderData(entity);
    }

    @Override
    public void onCancelOrderSuccess(String msg) {
        showToast(msg);
        // Reloads so that the state and buttons show the cancelled order.
        refresh();
    }

    @Override
    public void checkRefundPswSuccess(String msg) {
        NavigateHelper.startSelectReturnGoodsAct(this, mEntity, mOrderTypeSmall);
    }

    private void setOrderData(NewStoreOrderTabEntity entity) {
        // Stored first, because every state helper and state method below reads this field rather
        // than the parameter.
        mNewStoreOrderTabEntity = entity;
        // The rider and payment rows start hidden and only the state branches show them again, so
        // a reload into a state without payment details does not keep rows from an earlier state.
        qcl_information_on_Riders.setVisibility(View.GONE);
        qclPaymentMethod.setVisibility(View.GONE);
        qclPaymentTime.setVisibility(View.GONE);
        qclPaymentSerialNum.setVisibility(View.GONE);
        // Either counter being non-zero shows the return-record button: refundNum 0 with
        // refundAmount 0 hides it, and refundNum 1 with amount 0 shows it.
        if (0 != entity.getRefundNum() || 0 != entity.getRefundAmount()) {
            mBtnReturnRecord.setVisibility(View.VISIBLE);
        } else {
            mBtnReturnRecord.setVisibility(View.GONE);
        }
        closeOrderState();
        returnState();
        modifyAddressState();
        // 是否可以提货
        takeGoodsState();
        // 是否可以联系发货
        deliverGoodsState();
        // States other than 1, 3, 4, 5 and 6 match no case, which leaves the icon as it was and
        // the payment rows hidden.
        switch (entity.getState()) {
            case 1:
                onUnPay();
                break;
            case 3:
                onToBeShipped();
                break;
            case 4:
                onToBeCompleted();
                break;
            case 5:
                onOrderSuccess();
                break;
            case 6:
                onOrderCancel();
                break;
        }
        tvState.setText(entity.getSmallAppStateName());
        tvStateDesc.setText(entity.getSmallAppStateDes());
        DeliveryEntity delivery = entity.getDelivery();
        mOrderTypeSmall = entity.getDeliveryMethod();
        // Method 1 shows the pickup store from SPHelper plus the delivery's time window, and
        // method 2 shows the receiver and address. Any other value leaves tvName and tvAddress as
        // they were, and without a delivery object only the mode text changes.
        if(mOrderTypeSmall == 1) {
            qcl_distribution_mode.setRightContent(getString(R.string.self_mention));
            if (delivery != null) {
                String pickInfo = getString(R.string.pick_up_store)+ SPHelper.getStoreName();
                String deliver_address = SPHelper.getStoreAddress();
                String time1 =  delivery.getSelfMentionStartTime();
                String time2 =  delivery.getSelfMentionEndTime();

                // Two lines: the store line, then start and end joined by a hyphen, so a start of
                // 09:00 and an end of 18:00 give 09:00-18:00.
                tvName.setText(String.format("%s\n%s-%s", pickInfo, time1, time2));
                tvAddress.setText(deliver_address);
            }
        }else if(mOrderTypeSmall == 2) {
            qcl_distribution_mode.setRightContent(getString(R.string.delivery));
            if (delivery != null) {
                String deliver_info = String.format("%s   %s", delivery.getReceiveer(), delivery.getReceiveMobile());
                // Province, city, county and street are joined with no separator, and Java string
                // concatenation writes any null part as the text null.
                String deliver_address = delivery.getProvinceName() + delivery.getCityName() + delivery.getCountyName() + delivery.getAddress();
                tvName.setText(deliver_info);
                tvAddress.setText(deliver_address);
            }
        }

        if (delivery != null) {
            qclBuyerMessage.setRightContent(delivery.getBuyerMessag());
        }
        List<NewStoreOrderTabEntity.DetailsBean> list = entity.getDetails();
        if (list.size() > 0) {
            // The divider and adapter are set up once, on the first non-empty list; later loads
            // only replace the data.
            if (mAdapter == null) {
                rvGoods.setFocusable(false);
                rvGoods.addDividerHorizontal(ContextCompat.getDrawable(this, R.drawable.divider_1dp_line_bg), ConvertUtils.dp2px(20));
                mAdapter = new StroeOrderDetailsGoodsAdapter();
                mAdapter.bindToRecyclerView(rvGoods);
            }
            mAdapter.setNewData(list);
            rvGoods.setVisibility(View.VISIBLE);
            qcl_goods.setBackgroundResource(R.color.f8f8f8);
            qcl_goods.setVisibility(View.VISIBLE);
        } else {
            rvGoods.setVisibility(View.VISIBLE);
            qcl_goods.setVisibility(View.GONE);
        }
        qclAmountTotal.setRightContent(AmountUtils.getRMBAmount(entity.getProductTotalAmount()));
        // The discount shown is the sum of the manual and automatic amounts, so 3 and 2 are
        // formatted as 5.
        qclDiscount.setRightContent(AmountUtils.getRMBAmount(entity.getManualPreferentialAmount() + entity.getAutomaticPreferentialAmount()));
        qclActualPaymentAmount.setRightContent(AmountUtils.getRMBAmount(entity.getPaymentAmount()));
        qclFreight.setRightContent(AmountUtils.getRMBAmount(entity.getDeliveryAmont()));
        tvMemberName.setRightContent(entity.getBuyerName());
        qclOrderNum.setRightContent(entity.getOrderNo());
        qclOrderTime.setRightContent(entity.getCreateTime());
    }

    private void onToBeCompleted() {
        ivState.setImageResource(R.drawable.icon_dingdan_shouhuo);
        // Method 1 adds no rider row. Method 2 shows the delivery person and mobile, but only when
        // a delivery object exists.
        int deliveryMethod = mNewStoreOrderTabEntity.getDeliveryMethod();
        switch (deliveryMethod) {
            case 1://到店自提
                break;
            case 2://物流配送
                DeliveryEntity delivery = mNewStoreOrderTabEntity.getDelivery();
                if (delivery != null) {
                    String deliver_info = delivery.getDeliveryer() + "  " + delivery.getDeliveryMobile();
                    qcl_information_on_Riders.setRightContent(deliver_info);
                    qcl_information_on_Riders.setVisibility(View.VISIBLE);
                }
                break;
        }
        qclPaymentMethod.setRightContent(mNewStoreOrderTabEntity.getPayTypeName());
        qclPaymentMethod.setVisibility(View.VISIBLE);
        qclPaymentTime.setRightContent(mNewStoreOrderTabEntity.getPayTime());
        qclPaymentTime.setVisibility(View.VISIBLE);
        qclPaymentSerialNum.setRightContent(mNewStoreOrderTabEntity.getTradeNo3());
        qclPaymentSerialNum.setVisibility(View.VISIBLE);
    }

    private void onOrderSuccess() {
        ivState.setImageResource(R.drawable.icon_diandan_cg);
        qclPaymentMethod.setRightContent(mNewStoreOrderTabEntity.getPayTypeName());
        qclPaymentMethod.setVisibility(View.VISIBLE);
        qclPaymentTime.setRightContent(mNewStoreOrderTabEntity.getPayTime());
        qclPaymentTime.setVisibility(View.VISIBLE);
        qclPaymentSerialNum.setRightContent(mNewStoreOrderTabEntity.getTradeNo());
        qclPaymentSerialNum.setVisibility(View.VISIBLE);
    }

    private void onOrderCancel() {
        ivState.setImageResource(R.drawable.icon_diandan_shibai);
    }

    private void onToBeShipped() {
        ivState.setImageResource(R.drawable.icon_dingdan_yifukuan);
        qclPaymentMethod.setRightContent(mNewStoreOrderTabEntity.getPayTypeName());
        qclPaymentMethod.setVisibility(View.VISIBLE);
        qclPaymentTime.setRightContent(mNewStoreOrderTabEntity.getPayTime());
        qclPaymentTime.setVisibility(View.VISIBLE);
        qclPaymentSerialNum.setRightContent(mNewStoreOrderTabEntity.getTradeNo());
        qclPaymentSerialNum.setVisibility(View.VISIBLE);
    }

    /**
     * Each of these five helpers shows its button only when StateHelper approves the stored entity
     * and hides it otherwise, so a reload can also hide a button that was shown before.
     */
    private void closeOrderState(){
        tvClose.setVisibility(StateHelper.closeOrderState(mNewStoreOrderTabEntity) ? View.VISIBLE:View.GONE);
    }
    private void returnState(){
        tvRefund.setVisibility(StateHelper.returnState(mNewStoreOrderTabEntity) ?View.VISIBLE:View.GONE);
    }
    private void modifyAddressState(){
        tvUpdateAddress.setVisibility(StateHelper.modifyAddressState(mNewStoreOrderTabEntity) ?View.VISIBLE:View.GONE);
    }
    private void takeGoodsState(){
        tv_take_delivery_of_goods.setVisibility(StateHelper.takeGoodsState(mNewStoreOrderTabEntity) ?View.VISIBLE:View.GONE);
    }
    private void deliverGoodsState(){
        tvDeliverGoods.setVisibility(StateHelper.deliverGoodsState(mNewStoreOrderTabEntity) ?View.VISIBLE:View.GONE);
    }

    private void onUnPay() {
        ivState.setImageResource(R.drawable.icon_dingdan_weifukuan);
    }


    @OnClick({R2.id.tv_close,R2.id.tv_refund, R2.id.tv_update_address, R2.id.tv_deliver_goods, R2.id.btn_return_record, R2.id.tv_take_delivery_of_goods})
    public void onClick(View v) {
        // A tap that comes too soon after the previous one is dropped, so a double tap cannot open
        // a screen or dialog twice.
        if (ViewUtil.isFastClick()) {
            return;
        }
        int i = v.getId();
        if (i == R.id.tv_deliver_goods) {
            toDeliveryInfoAct();
        } else if (i == R.id.tv_refund) {
            returnGoods();
        } else if (i == R.id.tv_update_address) {
            // Passes the loaded order's delivery object, which may be null, to the address-edit
            // screen together with the order id.
            DeliveryEntity delivery = mNewStoreOrderTabEntity.getDelivery();
            NavigateHelper.startUpdateAddressAct(this, id, delivery);
        } else if (i == R.id.btn_return_record) {
            NavigateHelper.startReturnRecordAct(this, id, 1, true);
        } else if (i == R.id.tv_close) {
            showCancelOrderDialog();
        } else if (i == R.id.tv_take_delivery_of_goods) {
            NavigateHelper.startTakeGoodsAct(this, id);
        }
    }

    private void returnGoods() {
        // Built once and reused. Its confirm callback sends the entered password to be checked,
        // and a successful check continues in checkRefundPswSuccess.
        if (mReturnPswPopup == null) {
            mReturnPswPopup = new RefundPswPopup(this, new RefundPswPopup.CallBack() {
                @Override
                public void onRefundConfirm(String password) {
                    checkRefundPsw(password);
                }
            });
        }
        mReturnPswPopup.showPopupWindow();
    }

    private void checkRefundPsw(String psw) {
        mMap.clear();
        mMap.put("passWord",psw);
        mPresenter.checkRefundPsw(mMap);
    }



    private void toDeliveryInfoAct() {
        DeliveryEntity delivery = mNewStoreOrderTabEntity.getDelivery();
        // Without a delivery object, only a toast is shown and no screen opens.
        if (delivery != null) {
            String address = delivery.getProvinceName() + delivery.getCityName() + delivery.getCountyName() + delivery.getAddress();
            String reviceName = delivery.getReceiveer();
            String reviceMobile = delivery.getReceiveMobile();
            NavigateHelper.startDeliveryInfoAct(this, id, reviceName, reviceMobile, address);
        } else {
            showToast("DeliveryEntity is empty value");
        }
    }

    private void showCancelOrderDialog() {
        if (mDialog == null) {
            // Built once. Confirm sends the cancel request before dismissing the dialog, and a
            // successful cancel reloads the order through onCancelOrderSuccess.
            mDialog = new DialogConfirm(this)
                    .setTextContent(getString(R.string.are_you_sure_to_close_the_transaction))
                    .setTextTitle("").setCallback(new IDialogConfirm.Callback() {
                        @Override
                        public void onClickCancel(View v, DialogBase dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onClickConfirm(View v, DialogBase dialog) {
                            cancelOrder();
                            dialog.dismiss();
                        }
                    });
        }
        mDialog.show();
    }

    private void cancelOrder() {
        mMap.clear();
        mMap.put("id", id);
        mPresenter.reqCancelOrder(mMap);
    }

    private void refresh() {
        // The only load path; its result arrives in onGetOrderSuccess.
        mPresenter.getSaleOrderById(id);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result code of exactly 1 reloads; Activity.RESULT_OK is -1 and does not.
        if (1 == resultCode) {
            refresh();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_small_program_detail;
    }
}
