/*
 * Dagger module that keeps the view passed to its constructor and returns that same instance
 * whenever OrderEditCommoditiesContract.View is requested.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import dagger.Module;
import dagger.Provides;

@Module
public class OrderEditCommoditiesModule {

    private OrderEditCommoditiesContract.View view;

    public OrderEditCommoditiesModule(OrderEditCommoditiesContract.View view) {
        this.view = view;
    }

    @Provides
    OrderEditCommoditiesContract.View provideOrderEditCommoditiesView() {
        return this.view;
    }

}
