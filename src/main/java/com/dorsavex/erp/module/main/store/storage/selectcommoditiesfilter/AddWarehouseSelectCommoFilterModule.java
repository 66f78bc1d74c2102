/*
 * Dagger module that holds the view passed to its constructor and provides it as the contract view
 * for the presenter.
 */
package com.dorsavex.erp.module.main.store.storage.selectcommoditiesfilter;

import dagger.Module;
import dagger.Provides;

@Module
public class AddWarehouseSelectCommoFilterModule {
    /**
     * The same instance is returned on every request; the module never creates a new view.
     */
    private AddWarehouseSelectCommoFilterContract.View view;

    public AddWarehouseSelectCommoFilterModule(AddWarehouseSelectCommoFilterContract.View view) {
        this.view = view;
    }

    @Provides
    AddWarehouseSelectCommoFilterContract.View provideAddWarehouseSelectCommoFilterView() {
        return this.view;
    }
}
