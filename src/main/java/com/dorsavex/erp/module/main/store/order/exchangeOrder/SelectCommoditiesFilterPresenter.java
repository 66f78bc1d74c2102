/*
 * Presenter for the filter fragment. It only passes the repository to the base presenter, and its
 * root view is set afterwards by field injection.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.http.IRepository;

import javax.inject.Inject;

/**
 * //用于我们的 Presenter 使用
 */
public class SelectCommoditiesFilterPresenter extends BasePresenter<SelectCommoditiesFilterContract.View> {
    @Inject
    public SelectCommoditiesFilterPresenter(IRepository repository) {
        super(repository);
    }
}
