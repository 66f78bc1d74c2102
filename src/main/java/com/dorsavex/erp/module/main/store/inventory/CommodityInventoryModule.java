/*
 * Supplies the screen's view, given at construction, and a new commodity adapter each time
 * providesAdapter is called. The presenter and the activity receive these through injection.
 */
package com.dorsavex.erp.module.main.store.inventory;

import com.dorsavex.erp.module.main.store.inventory.adapter.InventoryCommoditieAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class CommodityInventoryModule {
    private CommodityInventoryContract.View view;

    public CommodityInventoryModule(CommodityInventoryContract.View view) {
        this.view = view;
    }

    @Provides
    CommodityInventoryContract.View provideCommodityInventoryView() {
        return view;
    }

    @Provides
    InventoryCommoditieAdapter providesAdapter() {
        return new InventoryCommoditieAdapter();
    }
}
