/*
 * Supplies the screen's bindings: the view instance passed to the constructor, and a new
 * AddWarehouseAdapter on each request.
 */
package com.dorsavex.erp.module.main.store.storage.submitstorage;

import com.dorsavex.erp.module.main.store.storage.AddWarehouseAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class SubmitStorageModule {

    /**
     * The view passed in here becomes the presenter's root view.
     */
    private SubmitStorageContract.View view;

    public SubmitStorageModule(SubmitStorageContract.View view) {
        this.view = view;
    }

    @Provides
    SubmitStorageContract.View provideSubmitStorageView() {
        return this.view;
    }

    @Provides
    AddWarehouseAdapter provideAddWarehouseAdapter() {
        // Unscoped, so each call returns a new adapter.
        return new AddWarehouseAdapter();
    }
}
