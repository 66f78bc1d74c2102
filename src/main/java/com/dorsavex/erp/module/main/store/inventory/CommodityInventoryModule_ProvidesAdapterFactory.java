/*
 * Exposes the module's adapter binding as a dagger Factory. get and provideInstance both call
 * proxyProvidesAdapter, which asks the module for an adapter and rejects null. The module builds a
 * new adapter per call, so every get here produces a distinct InventoryCommoditieAdapter.
 */
package com.dorsavex.erp.module.main.store.inventory;

import com.dorsavex.erp.module.main.store.inventory.adapter.InventoryCommoditieAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommodityInventoryModule_ProvidesAdapterFactory implements Factory<InventoryCommoditieAdapter> {
    private final CommodityInventoryModule module;

    public CommodityInventoryModule_ProvidesAdapterFactory(CommodityInventoryModule module) {
        this.module = module;
    }

    @Override
    public InventoryCommoditieAdapter get() {
        return provideInstance(module);
    }

    public static InventoryCommoditieAdapter provideInstance(CommodityInventoryModule module) {
        return proxyProvidesAdapter(module);
    }

    public static CommodityInventoryModule_ProvidesAdapterFactory create(CommodityInventoryModule module) {
        return new CommodityInventoryModule_ProvidesAdapterFactory(module);
    }

    public static InventoryCommoditieAdapter proxyProvidesAdapter(CommodityInventoryModule module) {
        // checkNotNull throws a NullPointerException with this message if providesAdapter returns
        // null. Otherwise it passes the adapter through.
        return Preconditions.checkNotNull(module.providesAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
