/*
 * Dagger module that returns the view given to its constructor and builds a new
 * AddWarehouseAdapter for each request.
 */
package com.dorsavex.erp.module.main.store.storage;

import dagger.Module;
import dagger.Provides;

@Module
public class AddWarehouseAddModule {

    private AddWarehouseAddContract.View view;

    public AddWarehouseAddModule(AddWarehouseAddContract.View view) {
        this.view = view;
    }

    @Provides
    AddWarehouseAddContract.View provideNewStorageSelectView() {
        return this.view;
    }

    @Provides
    AddWarehouseAdapter provideAddWarehouseAdapter() {
        return new AddWarehouseAdapter();
    }
}
