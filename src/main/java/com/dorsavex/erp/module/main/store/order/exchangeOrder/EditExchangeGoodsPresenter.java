/*
 * Presenter for the exchange goods editing screen; it only passes the repository to BasePresenter
 * and adds no requests of its own.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.http.IRepository;

import javax.inject.Inject;

public class EditExchangeGoodsPresenter extends BasePresenter<EditExchangeGoodsContract.View> implements EditExchangeGoodsContract.Presenter {

    @Inject
    public EditExchangeGoodsPresenter(IRepository repositoryManager) {
        super(repositoryManager);
    }
}
