package com.dorsavex.erp.module.main.store.order;


import dagger.Module;
import dagger.Provides;

/**
 * Holds the screen that builds it, so the presenter gets that screen as its view.
 */
@Module
public class StoreOrderModule {
    private StoreOrderContract.View view;

    public StoreOrderModule(StoreOrderContract.View view) {
        this.view = view;
    }

    /**
     * Must not return null; the view factory throws on null.
     */
    @Provides
    StoreOrderContract.View provideStoreOrderView() {
        return this.view;
    }
}
