package com.dorsavex.erp.module.main.store.order.returnOrder;


import dagger.Module;
import dagger.Provides;

/**
 * Holds the screen that builds it, so the presenter gets that screen as its view.
 */
@Module
public class SelectReturnGoodsModule {
    /**
     * Held for the life of the module and returned as is.
     */
    private SelectReturnGoodsContract.View view;

    public SelectReturnGoodsModule(SelectReturnGoodsContract.View view) {
        this.view = view;
    }

    @Provides
    SelectReturnGoodsContract.View provideSelectReturnGoodsView() {
        return this.view;
    }

    /**
     * Builds a new adapter on every call. No instance is shared.
     */
    @Provides
    SelectReturnGoodsAdapter provideSelectReturnGoodsAdapter() {
        return new SelectReturnGoodsAdapter();
    }
}
