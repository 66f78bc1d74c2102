/*
 * Wraps EditInventoryModule.provideEditInventoryView as a provider. get and provideInstance both
 * route to the static proxy, which calls the module and refuses a null result.
 * DaggerEditInventoryComponent calls the proxy directly, so the instance form matters only where a
 * provider object is needed.
 */
package com.dorsavex.erp.module.main.store.inventory.editinventory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditInventoryModule_ProvideEditInventoryViewFactory implements Factory<EditInventoryContract.View> {
    private final EditInventoryModule module;

    public EditInventoryModule_ProvideEditInventoryViewFactory(EditInventoryModule module) {
        this.module = module;
    }

    @Override
    public EditInventoryContract.View get() {
        return provideInstance(module);
    }

    public static EditInventoryContract.View provideInstance(EditInventoryModule module) {
        return proxyProvideEditInventoryView(module);
    }

    public static EditInventoryModule_ProvideEditInventoryViewFactory create(EditInventoryModule module) {
        return new EditInventoryModule_ProvideEditInventoryViewFactory(module);
    }

    /**
     * Proxies {@link EditInventoryModule#provideEditInventoryView()}.
     */
    public static EditInventoryContract.View proxyProvideEditInventoryView(EditInventoryModule instance) {
        // A module holding a null view turns into an immediate NullPointerException carrying this
        // message.
        return Preconditions.checkNotNull(
                instance.provideEditInventoryView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
