/*
 * Presenter for this screen; it takes a repository by constructor injection and adds no behaviour
 * beyond BasePresenter.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.http.IRepository;

import javax.inject.Inject;

public class SelectNewGoodsPresenter extends BasePresenter<SelectNewGoodsContract.View> {
    @Inject
    public SelectNewGoodsPresenter(IRepository repository) {
        super(repository);
    }
}
