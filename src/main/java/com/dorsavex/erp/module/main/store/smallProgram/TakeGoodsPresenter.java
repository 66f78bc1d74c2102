/*
 * Sends a pickup confirmation through the repository by handing the request to the inherited
 * requestData together with a callback, and passes success on to the view.
 */
package com.dorsavex.erp.module.main.store.smallProgram;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;

import java.util.Map;

import javax.inject.Inject;

/**
 * 功能描述: 小程序自提确认 Presenter
 */
public class TakeGoodsPresenter extends BasePresenter<TakeGoodsContract.View> implements TakeGoodsContract.Presenter {

    @Inject
    public TakeGoodsPresenter(IRepository repository) {
        super(repository);
    }

    @Override
    public void takeGoods(Map<String, Object> params) {
        requestData(mRepository.takeGoods(params), new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object data, String msg) {
                // Only msg reaches the view and the data object is ignored. The null check skips
                // the call when no view is set.
                if (null != mRootView) {
                    mRootView.onTakeGoodsSuccess(msg);
                }
            }
        });
    }
}
