/*
 * Presenter for the inventory screen. It only passes the repository to its base class and adds no
 * logic of its own.
 */
package com.dorsavex.erp.module.main.store.commodity.modifyinventory;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.http.IRepository;

import javax.inject.Inject;

public class ModifyInventoryPresenter extends BasePresenter<ModifyInventoryContract.View> {

    @Inject
    public ModifyInventoryPresenter(IRepository repository) {
        super(repository);
    }
}
