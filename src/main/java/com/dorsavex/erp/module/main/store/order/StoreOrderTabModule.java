/*
 * Dagger module that supplies the tab's view exactly as given to the constructor, and a fresh
 * ExchangeAdapter for each request.
 */
package com.dorsavex.erp.module.main.store.order;

import com.dorsavex.erp.module.main.store.order.adapter.ExchangeAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class StoreOrderTabModule {

    private StoreOrderTabContract.View view;

    public StoreOrderTabModule(StoreOrderTabContract.View view) {
        this.view = view;
    }

    @Provides
    StoreOrderTabContract.View provideStoreOrderTabView() {
        return this.view;
    }

    @Provides
    ExchangeAdapter provideExchangeAdapter() {
        // A new adapter on every call; nothing is cached.
        return new ExchangeAdapter();
    }
}
