/*
 * Dagger module that keeps the view passed to its constructor and returns that same instance
 * wherever an AddWarehouseContract.View is requested.
 */
package com.dorsavex.erp.module.main.store.storage;

import dagger.Module;
import dagger.Provides;

@Module
public class AddWarehouseModule {

    private AddWarehouseContract.View view;


    public AddWarehouseModule(AddWarehouseContract.View view) {
        this.view = view;
    }

    @Provides
    AddWarehouseContract.View provideNewStorageView() {
        return this.view;
    }

}
