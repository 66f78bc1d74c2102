/*
 * Supplies OrderEditCommoditiesContract.View to Dagger by calling the module's provider method.
 * get, provideInstance and the proxy method form a single chain, so every request returns whatever
 * view the module holds at that moment.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderEditCommoditiesModule_ProvideOrderEditCommoditiesViewFactory implements Factory<OrderEditCommoditiesContract.View> {
    private final OrderEditCommoditiesModule module;

    public OrderEditCommoditiesModule_ProvideOrderEditCommoditiesViewFactory(OrderEditCommoditiesModule module) {
        this.module = module;
    }

    @Override
    public OrderEditCommoditiesContract.View get() {
        return provideInstance(module);
    }

    public static OrderEditCommoditiesContract.View provideInstance(OrderEditCommoditiesModule module) {
        return proxyProvideOrderEditCommoditiesView(module);
    }

    public static OrderEditCommoditiesModule_ProvideOrderEditCommoditiesViewFactory create(OrderEditCommoditiesModule module) {
        return new OrderEditCommoditiesModule_ProvideOrderEditCommoditiesViewFactory(module);
    }

    public static OrderEditCommoditiesContract.View proxyProvideOrderEditCommoditiesView(OrderEditCommoditiesModule instance) {
        // If the module returns null, checkNotNull throws a NullPointerException with this message
        // here, instead of the presenter later receiving a null view.
        return Preconditions.checkNotNull(instance.provideOrderEditCommoditiesView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
