/*
 * Presenter for the edit-commodities screen; it adds no behaviour and only passes the injected
 * repository up to BasePresenter.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.http.IRepository;

import javax.inject.Inject;

public class OrderEditCommoditiesPresenter extends BasePresenter<OrderEditCommoditiesContract.View> {

    @Inject
    public OrderEditCommoditiesPresenter(IRepository iRepository) {
        super(iRepository);
    }

}
