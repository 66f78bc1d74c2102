/*
 * Sale order presenter that only passes the injected repository to BasePresenter; its view is set
 * afterwards by member injection.
 */
package com.dorsavex.erp.module.main.store.order.saleOrder;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.http.IRepository;

import javax.inject.Inject;

public class SaleOrderPresenter extends BasePresenter<SaleOrderContract.View> {

    @Inject
    public SaleOrderPresenter(IRepository repository) {
        super(repository);
    }

}
