package com.dorsavex.erp.module.main.store.member.memrecharge;

import android.content.Intent;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.GsonUtils;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.CreateRechargeOrder;
import com.dorsavex.erp.app.entity.CrmTradeEntity;
import com.dorsavex.erp.app.entity.PaymentItemEntity;
import com.dorsavex.erp.app.entity.RechargeOrderEntity;
import com.dorsavex.erp.app.utils.AmountUtils;
import com.dorsavex.erp.app.utils.NavigateHelper;
import com.dorsavex.erp.app.utils.PayHelper;
import com.dorsavex.erp.app.view.PaymentView;
import com.dorsavex.erp.module.main.store.member.successfulrecharge.SuccessfulRechargeActivity;
import com.elterel.library.event.Event;
import com.elterel.library.event.EventBusUtil;
import com.elterel.library.view.QConstraintLayout;

import java.util.List;

import butterknife.BindView;

/**
 * 会员充值确认: shows the amount to pay and the recharge pay ways (pay config 3); choosing one creates
 * the recharge order with that pay way, which is then paid as the way takes it.
 */
public class MemberRechargeConfirmActivity extends BaseActivity<MemberRechargeConfirmPresenter> implements MemberRechargeConfirmContract.View {

    @BindView(R.id.qcl_amount)
    QConstraintLayout mQclAmount;
    @BindView(R.id.view_payment)
    PaymentView mPaymentView;

    private CreateRechargeOrder mOrder;

    @Override
    public void initActivityComponent() {
        DaggerMemberRechargeConfirmComponent.builder().appComponent(getAppComponent())
                .memberRechargeConfirmModule(new MemberRechargeConfirmModule(this))
                .build().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_member_recharge_confirm;
    }

    @Override
    protected void initData() {
        // The order built on the recharge screen, with everything but the pay way.
        mOrder = (CreateRechargeOrder) getIntent().getSerializableExtra("selectedData");
        // Without the order there is nothing to pay, so the screen stops before it loads the pay
        // ways.
        if (mOrder == null) {
            pleaseTryAgain();
            return;
        }
        mQclAmount.setRightContent(AmountUtils.getRMBAmount(mOrder.getPaymentAmount()));
        mPresenter.getPayWayConfig();
    }

    @Override
    protected void initView() {
        mToolbar.setTextTitle(getString(R.string.member_recharge_confirm));
        mPaymentView.setClickListener(new PaymentView.ClickListener() {
            @Override
            public void onErpPay(PaymentItemEntity entity) {
                createOrder(entity);
            }

            @Override
            public void onShowPrompt() {
                showPrompt(getString(R.string.advanced_parts));
            }

            @Override
            public void onRequestLocation(PaymentItemEntity entity) {
                payInMainland(entity);
            }

            // A failed location goes back through the same mainland check; there is no path to an
            // online order without it.
            @Override
            public void onShowLocateFailedPopup(PaymentItemEntity entity) {
                payInMainland(entity);
            }

            @Override
            public void onOnlinePay(PaymentItemEntity entity) {
                createOrder(entity);
            }
        });
    }

    /**
     * Online pay ways are only used once the device is located in the Chinese mainland.
     */
    private void payInMainland(final PaymentItemEntity entity) {
        requestLocationInChineseMainland(new ReqLocationInChineseMainlandListener() {
            @Override
            public void onNext(AMapLocation amapLocation) {
                createOrder(entity);
            }
        });
    }

    private void createOrder(PaymentItemEntity entity) {
        // This mutates the shared mOrder, so a later choice overwrites the pay way of an earlier
        // one before the next request.
        mOrder.setPayWayGroupBaseId(entity.getPayWayGroupBaseId());
        mOrder.setCrmPayTypeId(entity.getCrmPayWayId());
        mPresenter.postCreateRechargeOrder(mOrder, entity);
    }

    @Override
    public void getPayWayConfigSuccess(List<PaymentItemEntity> list) {
        mPaymentView.setPaymentInfo(list);
    }

    /**
     * As the cashier does after InitiatePayment: the card way pays the recharge's trade on the swipe
     * screen and the scan ways on the scan screen (comeType 1: they close the recharge screen once
     * paid); the record ways are paid with the order.
     */
    @Override
    public void postCreateRechargeOrderSuccess(RechargeOrderEntity rechargeOrderEntity, PaymentItemEntity itemEntity) {
        String group = itemEntity.getPayWayGroupBaseId();
        RechargeOrderEntity.PaymentBean payment = rechargeOrderEntity.getPayment();
        // Converts crmTrade to CrmTradeEntity with a JSON round trip; trade is null when the
        // response has no payment.
        CrmTradeEntity trade = payment == null ? null : GsonUtils.fromJson(GsonUtils.toJson(payment.getCrmTrade()), CrmTradeEntity.class);
        // group must be non-null, since a switch on a null String throws.
        switch (group) {
            case "100002":
                NavigateHelper.startSwipeCardAct(this, PayHelper.getSwipeCardParams(trade, "", ""), group, trade.getAmount(), 1);
                break;
            case "100000":
            case "100007":
            case "100008":
            case "100009":
                NavigateHelper.startQuickCodeAct(this, itemEntity, trade, PayHelper.getQuickCodeMap(rechargeOrderEntity.getId(),
                        mOrder.getPaymentAmount(), itemEntity.getPayWayGroupName(), group, "", 2), 1);
                break;
            default:
                // Closes the recharge screen behind this one.
                EventBusUtil.sendEvent(new Event<>(1118576));
                Intent intent = new Intent(this, SuccessfulRechargeActivity.class);
                // Reuses the "selectedData" key, here carrying the amount rather than an order.
                intent.putExtra("selectedData", mOrder.getPaymentAmount());
                startActivity(intent);
                break;
        }
        // Every branch finishes this screen, so going back from the pay or success screen does not
        // land here.
        finish();
    }
}
