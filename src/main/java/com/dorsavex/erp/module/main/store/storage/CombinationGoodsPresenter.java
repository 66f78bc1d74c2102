/*
 * Adds no methods of its own; its constructor only passes the repository to BasePresenter and lets
 * Dagger build the presenter.
 */
package com.dorsavex.erp.module.main.store.storage;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.http.IRepository;

import javax.inject.Inject;

public class CombinationGoodsPresenter extends BasePresenter<CombinationGoodsContract.View> implements CombinationGoodsContract.Presenter {

    @Inject
    public CombinationGoodsPresenter(IRepository repository) {
        super(repository);
    }
}
