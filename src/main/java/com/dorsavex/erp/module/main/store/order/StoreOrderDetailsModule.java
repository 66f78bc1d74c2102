package com.dorsavex.erp.module.main.store.order;


import dagger.Module;
import dagger.Provides;

/**
 * Holds the screen that builds it, so the presenter gets that screen as its view.
 */
@Module
public class StoreOrderDetailsModule {
    private StoreOrderDetailsContract.View view;

    public StoreOrderDetailsModule(StoreOrderDetailsContract.View view) {
        this.view = view;
    }

    /**
     * Must not return null, or the factory's not-null check throws.
     */
    @Provides
    StoreOrderDetailsContract.View provideStoreOrderDetailsView() {
        return this.view;
    }
}
