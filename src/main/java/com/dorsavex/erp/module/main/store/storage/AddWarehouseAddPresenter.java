/*
 * Presenter for the add screen. It holds only the repository passed to BasePresenter; the list
 * logic lives in the activity.
 */
package com.dorsavex.erp.module.main.store.storage;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.http.IRepository;

import javax.inject.Inject;

public class AddWarehouseAddPresenter extends BasePresenter<AddWarehouseAddContract.View> {

    @Inject
    public AddWarehouseAddPresenter(IRepository mRepo) {
        super(mRepo);
    }



}
