/*
 * Sends the order detail screen's three requests through the repository and hands each successful
 * result back to the view. Each method passes a repository call and a callback to requestData from
 * BasePresenter. Only onSuccess is overridden, so any other outcome is left to HttpCallback's own
 * handling.
 */
package com.dorsavex.erp.module.main.store.smallProgram.detail;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.entity.NewStoreOrderTabEntity;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;

import java.util.Map;

import javax.inject.Inject;

/**
 * 功能描述: 小程序订单详情 Presenter
 */
public class SmallProgramDetailPresenter extends BasePresenter<SmallProgramDetailContract.View> implements SmallProgramDetailContract.Presenter {

    /**
     * The repository reaches mRepository through BasePresenter; mRootView is injected only after
     * this constructor returns, so it is still unset here.
     */
    @Inject
    public SmallProgramDetailPresenter(IRepository repository) {
        super(repository);
    }

    @Override
    public void getSaleOrderById(String id) {
        requestData(mRepository.getSaleOrderId(id), new HttpCallback<NewStoreOrderTabEntity>() {
            @Override
            public void onSuccess(NewStoreOrderTabEntity entity, String msg) {
                // Checks mRootView for null, so a result that arrives while no view is set is
                // dropped instead of throwing.
                if (null != mRootView) {
                    mRootView.onGetOrderSuccess(entity);
                }
            }
        });
    }

    @Override
    public void reqCancelOrder(Map<String, Object> params) {
        requestData(mRepository.cancel(params), new HttpCallback<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                // Forwards the server message rather than the data, which this callback ignores.
                if (null != mRootView) {
                    mRootView.onCancelOrderSuccess(msg);
                }
            }
        });
    }

    @Override
    public void checkRefundPsw(Map<String, Object> params) {
        requestData(mRepository.checkRefundPsw(params), new HttpCallback<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                // As with the cancel request, the view gets only the message and the String data
                // goes unused.
                if (null != mRootView) {
                    mRootView.checkRefundPswSuccess(msg);
                }
            }
        });
    }
}
