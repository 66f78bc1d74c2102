/*
 * Supplies the screen's view, which is the object passed to the constructor, and the screen's list
 * adapter.
 */
package com.dorsavex.erp.module.main.store.commodity.modifyinventory;

import com.dorsavex.erp.module.main.store.commodity.adapter.ModifyInventoryAdapter;

import dagger.Provides;

@dagger.Module
public class ModifyInventoryModule {

    private ModifyInventoryContract.View view;


    public ModifyInventoryModule(ModifyInventoryContract.View view) {
        this.view = view;
    }

    @Provides
    ModifyInventoryContract.View provideModifyInventoryView() {
        return view;
    }

    /**
     * Returns a new adapter on each call, so no adapter is shared between injections.
     */
    @Provides
    ModifyInventoryAdapter providesAdapter(){
        return new ModifyInventoryAdapter();
    }
}
