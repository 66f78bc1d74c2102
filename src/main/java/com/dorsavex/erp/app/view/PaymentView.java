/*
 * Shows payment ways in a four-column grid and turns a tap into one of five ClickListener
 * callbacks. init, called by every constructor, wires the adapter's item callback to
 * onPaymentClick. setPaymentInfo replaces the rows, and taps do nothing until setClickListener has
 * been called. For online ways the last stored longitude and fix time are read from SPHelper, and
 * the fix's age is compared with Constants.ONE_DAY_MILLIS.
 */
package com.dorsavex.erp.app.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.dorsavex.erp.app.Constants;
import com.dorsavex.erp.app.entity.PaymentItemEntity;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.module.main.cashier.adapter.PaymentViewAdapter;

import java.util.List;

/**
 * 收款方式按钮 (4 a row). A tap on a way is sorted for the page: ERP-recorded ways (cash, member
 * card, shopping card, voucher) go to onErpPay, custom ways to onShowPrompt, and the online ways
 * (scan, bank card, pre-auth, UnionPay, Alipay, WeChat), which send the location, go to
 * onOnlinePay with a fix of the last day, onShowLocateFailedPopup with an older fix, and
 * onRequestLocation with none.
 */
public class PaymentView extends RecyclerView {

    private PaymentViewAdapter mAdapter;
    private ClickListener mClickListener;

    /**
     * The page implements this; exactly one method runs per handled tap.
     */
    public interface ClickListener {
        void onErpPay(PaymentItemEntity entity);

        void onShowPrompt();

        void onRequestLocation(PaymentItemEntity entity);

        void onShowLocateFailedPopup(PaymentItemEntity entity);

        void onOnlinePay(PaymentItemEntity entity);
    }

    public PaymentView(Context context) {
        super(context);
        init();
    }

    public PaymentView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PaymentView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // Four cells per row.
        setLayoutManager(new GridLayoutManager(getContext(), 4));
        mAdapter = new PaymentViewAdapter();
        mAdapter.setCallBack(new PaymentViewAdapter.CallBack() {
            @Override
            public void onItemClick(PaymentItemEntity paymentItemEntity) {
                onPaymentClick(paymentItemEntity);
            }
        });
        // Binding attaches the adapter to this view, so setPaymentInfo can fill it at any later
        // time.
        mAdapter.bindToRecyclerView(this);
    }

    public void setClickListener(ClickListener clickListener) {
        mClickListener = clickListener;
    }

    public void setPaymentInfo(List<PaymentItemEntity> entities) {
        mAdapter.setNewData(entities);
    }

    private void onPaymentClick(PaymentItemEntity entity) {
        // Taps before a listener is set are ignored.
        if (mClickListener == null) {
            return;
        }
        // Custom ways are checked before the group id, so a custom way never reaches the switch.
        if (entity.isCusTom()) {
            mClickListener.onShowPrompt();
            return;
        }
        // Any group base id other than the four cases below is handled as an online way.
        switch (entity.getPayWayGroupBaseId()) {
            case "100001":
            case "100003":
            case "100005":
            case "100006":
                mClickListener.onErpPay(entity);
                break;
            default:
                // A missing longitude or a fix time of zero or less counts as no fix at all.
                if (TextUtils.isEmpty(SPHelper.getLongitude()) || SPHelper.getLocationTime() <= 0) {
                    mClickListener.onRequestLocation(entity);
                } else if (System.currentTimeMillis() - SPHelper.getLocationTime() > Constants.ONE_DAY_MILLIS) {
                    mClickListener.onShowLocateFailedPopup(entity);
                } else {
                    mClickListener.onOnlinePay(entity);
                }
                break;
        }
    }
}
