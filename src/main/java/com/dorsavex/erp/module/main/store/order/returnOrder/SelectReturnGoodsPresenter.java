package com.dorsavex.erp.module.main.store.order.returnOrder;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.http.IRepository;

import javax.inject.Inject;

/**
 * Adds nothing to BasePresenter; the screen works on the order it was opened with.
 */
public class SelectReturnGoodsPresenter extends BasePresenter<SelectReturnGoodsContract.View> implements SelectReturnGoodsContract.Presenter {

    /**
     * Only the repository comes through the constructor. The view is set later by the factory.
     */
    @Inject
    public SelectReturnGoodsPresenter(IRepository repository) {
        super(repository);
    }
}
