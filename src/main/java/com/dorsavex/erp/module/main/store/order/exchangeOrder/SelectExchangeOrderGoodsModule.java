/*
 * Dagger module that hands the screen's view, given at construction, to the graph, and builds a
 * fresh list adapter each time one is requested.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import dagger.Module;
import dagger.Provides;

@Module
public class SelectExchangeOrderGoodsModule {

    /**
     * Must be non-null, because the view provider factory rejects a null return.
     */
    private SelectExchangeOrderGoodsContract.View view;

    public SelectExchangeOrderGoodsModule(SelectExchangeOrderGoodsContract.View view) {
        this.view = view;
    }

    @Provides
    SelectExchangeOrderGoodsContract.View provideSelectExchangeOrderGoodsView() {
        return this.view;
    }

    @Provides
    SelectExchangeOrderGoodsAdapter provideSelectExchangeOrderGoodsAdapter(){
        return new SelectExchangeOrderGoodsAdapter();
    }
}
