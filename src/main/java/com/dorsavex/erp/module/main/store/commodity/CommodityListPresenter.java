/*
 * Presenter for the commodity list screen. It only forwards the repository to BasePresenter, and
 * its root view is set after construction by member injection.
 */
package com.dorsavex.erp.module.main.store.commodity;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.http.IRepository;

import javax.inject.Inject;

public class CommodityListPresenter extends BasePresenter<CommodityListContract.View> {

    @Inject
    public CommodityListPresenter(IRepository repository) {
        super(repository);
    }
}
