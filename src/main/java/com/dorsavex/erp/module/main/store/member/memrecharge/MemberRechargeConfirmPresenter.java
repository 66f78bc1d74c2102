/*
 * Presenter for the recharge confirmation screen that fetches payment methods and submits recharge
 * orders through the injected repository. Both requests run through the base class's requestData.
 * On success, each passes its result to the view held in mRootView and skips the callback when no
 * view is attached.
 */
package com.dorsavex.erp.module.main.store.member.memrecharge;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.entity.CreateRechargeOrder;
import com.dorsavex.erp.app.entity.PaymentItemEntity;
import com.dorsavex.erp.app.entity.RechargeOrderEntity;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;
import com.dorsavex.erp.app.utils.SystemHelper;
import com.dorsavex.erp.module.login.SaveLoginInfo;

import java.util.List;

import javax.inject.Inject;

public class MemberRechargeConfirmPresenter extends BasePresenter<MemberRechargeConfirmContract.View>
        implements MemberRechargeConfirmContract.Presenter {

    @Inject
    public MemberRechargeConfirmPresenter(IRepository repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void getPayWayConfig() {
        // On a POS device where SaveLoginInfo.hasPaySid() is false, returns early, so no request
        // is made and getPayWayConfigSuccess is not called.
        if (SystemHelper.isPosDevice() && !SaveLoginInfo.hasPaySid()){
            return;
        }
        // 3: pay way config for recharge
        requestData(mRepository.getPayWayConfig(3), new HttpCallback<List<PaymentItemEntity>>() {
            @Override
            public void onSuccess(List<PaymentItemEntity> paymentItemEntities, String message) {
                if (mRootView != null) {
                    mRootView.getPayWayConfigSuccess(paymentItemEntities);
                }
            }
        });
    }

    @Override
    public void postCreateRechargeOrder(CreateRechargeOrder createRechargeOrder, final PaymentItemEntity itemEntity) {

        requestData(mRepository.postCreateRechargeOrder(createRechargeOrder), new HttpCallback<RechargeOrderEntity>() {
            @Override
            public void onSuccess(RechargeOrderEntity rechargeOrderEntity, String message) {
                if (mRootView != null) {
                    mRootView.postCreateRechargeOrderSuccess(rechargeOrderEntity,itemEntity);
                }
            }
        });
    }

}
