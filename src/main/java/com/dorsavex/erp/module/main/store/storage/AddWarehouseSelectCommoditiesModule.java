/*
 * Dagger module that holds the view passed at construction and supplies it whenever the page's
 * view contract is requested.
 */
package com.dorsavex.erp.module.main.store.storage;

import dagger.Module;
import dagger.Provides;

@Module
public class AddWarehouseSelectCommoditiesModule {
    private AddWarehouseSelectCommoditiesContract.View view;

    public AddWarehouseSelectCommoditiesModule(AddWarehouseSelectCommoditiesContract.View view) {
        this.view = view;
    }

    @Provides
    AddWarehouseSelectCommoditiesContract.View provideAddWarehouseSelectCommoditiesView() {
        return this.view;
    }

}
