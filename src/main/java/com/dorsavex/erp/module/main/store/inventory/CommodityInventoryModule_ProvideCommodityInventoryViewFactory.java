/*
 * Exposes the module's view binding as a dagger Factory. get and provideInstance both go through
 * proxyProvideCommodityInventoryView, which asks the module for the view and rejects null. A
 * module constructed with a null view therefore fails as soon as injection asks for it, rather
 * than when the presenter first reports a result.
 */
package com.dorsavex.erp.module.main.store.inventory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommodityInventoryModule_ProvideCommodityInventoryViewFactory implements Factory<CommodityInventoryContract.View> {
    private final CommodityInventoryModule module;

    public CommodityInventoryModule_ProvideCommodityInventoryViewFactory(CommodityInventoryModule module) {
        this.module = module;
    }

    @Override
    public CommodityInventoryContract.View get() {
        return provideInstance(module);
    }

    public static CommodityInventoryContract.View provideInstance(CommodityInventoryModule module) {
        return proxyProvideCommodityInventoryView(module);
    }

    public static CommodityInventoryModule_ProvideCommodityInventoryViewFactory create(CommodityInventoryModule module) {
        return new CommodityInventoryModule_ProvideCommodityInventoryViewFactory(module);
    }

    public static CommodityInventoryContract.View proxyProvideCommodityInventoryView(CommodityInventoryModule module) {
        // checkNotNull throws a NullPointerException carrying this message when the module returns
        // null. Otherwise the same view object is returned.
        return Preconditions.checkNotNull(module.provideCommodityInventoryView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
