/*
 * Wraps EditInventoryModule.providesAdapter as a provider. get and provideInstance both route to
 * the static proxy, which calls the module and refuses a null result. Each call creates a new
 * adapter, since the module constructs one per request.
 */
package com.dorsavex.erp.module.main.store.inventory.editinventory;

import com.dorsavex.erp.module.main.store.inventory.adapter.InventorylogAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditInventoryModule_ProvidesAdapterFactory implements Factory<InventorylogAdapter> {
    private final EditInventoryModule module;

    public EditInventoryModule_ProvidesAdapterFactory(EditInventoryModule module) {
        this.module = module;
    }

    @Override
    public InventorylogAdapter get() {
        return provideInstance(module);
    }

    public static InventorylogAdapter provideInstance(EditInventoryModule module) {
        return proxyProvidesAdapter(module);
    }

    public static EditInventoryModule_ProvidesAdapterFactory create(EditInventoryModule module) {
        return new EditInventoryModule_ProvidesAdapterFactory(module);
    }

    /**
     * Proxies {@link EditInventoryModule#providesAdapter()}.
     */
    public static InventorylogAdapter proxyProvidesAdapter(EditInventoryModule instance) {
        // A null adapter from the module turns into an immediate NullPointerException carrying
        // this message.
        return Preconditions.checkNotNull(
                instance.providesAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
