/*
 * Presenter of the status filter screen; it only forwards the repository to the base presenter and
 * adds no behaviour.
 */
package com.dorsavex.erp.module.main.store.inventory.filter;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.http.IRepository;

import javax.inject.Inject;

public class SequentialInventoryFilterPresenter extends BasePresenter<SequentialInventoryFilterContract.View> {

    @Inject
    public SequentialInventoryFilterPresenter(IRepository repository) {
        super(repository);
    }

}
