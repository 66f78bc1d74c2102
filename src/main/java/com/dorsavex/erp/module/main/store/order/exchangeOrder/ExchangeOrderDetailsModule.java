/*
 * Supplies the exchange order details graph: the view it was built with, returned unchanged on
 * every call, and two goods adapters, each newly created whenever one is asked for.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import com.dorsavex.erp.module.main.store.order.adapter.StroeOrderDetailsGoodsAdapter;

import dagger.Module;
import dagger.Provides;

/**
 * Holds the screen that builds it, so the presenter gets that screen as its view.
 */
@Module
public class ExchangeOrderDetailsModule {
    private ExchangeOrderDetailsContract.View view;

    public ExchangeOrderDetailsModule(ExchangeOrderDetailsContract.View view) {
        this.view = view;
    }

    @Provides
    ExchangeOrderDetailsContract.View provideExchangeOrderDetailsView() {
        return this.view;
    }

    /**
     * No scope annotation, so every injection point gets its own StroeOrderDetailsGoodsAdapter
     * rather than a shared one.
     */
    @Provides
    StroeOrderDetailsGoodsAdapter provideStroeOrderDetailsGoodsAdapter() {
        return new StroeOrderDetailsGoodsAdapter();
    }

    @Provides
    ExchangeOrderGoodsAdapter provideExchangeOrderGoodsAdapter() {
        return new ExchangeOrderGoodsAdapter();
    }
}
