/*
 * Presenter for the return-success screen; it passes the repository to BasePresenter, adds no
 * behaviour, and receives its view by field injection after construction.
 */
package com.dorsavex.erp.module.main.store.order.returnOrder;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.http.IRepository;

import javax.inject.Inject;

/**
 * 功能描述: 退货成功
 */
public class ReturnGoodsSuccessPresenter extends BasePresenter<ReturnGoodsSuccessContract.View> {

    @Inject
    public ReturnGoodsSuccessPresenter(IRepository repository) {
        super(repository);
    }
}
