package com.dorsavex.erp.module.main.store.order.exchangeOrder;


import dagger.Module;
import dagger.Provides;

/**
 * Holds the screen that builds it, so the presenter gets that screen as its view.
 */
@Module
public class EditExchangeGoodsModule {
    private EditExchangeGoodsContract.View view;

    public EditExchangeGoodsModule(EditExchangeGoodsContract.View view) {
        this.view = view;
    }

    /**
     * Must not return null; the view factory checks it.
     */
    @Provides
    EditExchangeGoodsContract.View provideEditExchangeGoodsView() {
        return this.view;
    }

    /**
     * Returns a new adapter each call, so no two screens share one.
     */
    @Provides
    ExchangeOrderGoodsAdapter provideEditExchangeGoodsAdapter() {
        return new ExchangeOrderGoodsAdapter();
    }
}
