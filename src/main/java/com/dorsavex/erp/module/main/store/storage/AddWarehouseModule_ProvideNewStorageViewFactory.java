/*
 * Factory that supplies the add-warehouse view by asking the given AddWarehouseModule for it. get,
 * provideInstance and the proxy method all end in provideNewStorageView. The result goes through
 * Preconditions.checkNotNull, so a module built with a null view throws at this point instead of
 * handing null onward.
 */
package com.dorsavex.erp.module.main.store.storage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddWarehouseModule_ProvideNewStorageViewFactory implements Factory<AddWarehouseContract.View> {
    private final AddWarehouseModule module;

    public AddWarehouseModule_ProvideNewStorageViewFactory(AddWarehouseModule module) {
        this.module = module;
    }

    @Override
    public AddWarehouseContract.View get() {
        return provideInstance(module);
    }

    public static AddWarehouseContract.View provideInstance(AddWarehouseModule module) {
        return proxyProvideNewStorageView(module);
    }

    public static AddWarehouseModule_ProvideNewStorageViewFactory create(AddWarehouseModule module) {
        return new AddWarehouseModule_ProvideNewStorageViewFactory(module);
    }

    public static AddWarehouseContract.View proxyProvideNewStorageView(AddWarehouseModule instance) {
        return Preconditions.checkNotNull(instance.provideNewStorageView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
