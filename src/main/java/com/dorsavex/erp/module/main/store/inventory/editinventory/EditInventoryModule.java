/*
 * Supplies the screen's dependencies: the view passed to the constructor, returned as-is on each
 * request, and a new InventorylogAdapter on each providesAdapter call.
 */
package com.dorsavex.erp.module.main.store.inventory.editinventory;

import com.dorsavex.erp.module.main.store.inventory.adapter.InventorylogAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class EditInventoryModule {
    private EditInventoryContract.View view;

    public EditInventoryModule(EditInventoryContract.View view) {
        this.view = view;
    }

    @Provides
    EditInventoryContract.View provideEditInventoryView() {
        return view;
    }


    @Provides
    InventorylogAdapter providesAdapter() {
        return new InventorylogAdapter();
    }
}
