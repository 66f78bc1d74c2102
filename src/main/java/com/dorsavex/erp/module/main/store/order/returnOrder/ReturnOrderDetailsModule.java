package com.dorsavex.erp.module.main.store.order.returnOrder;


import dagger.Module;
import dagger.Provides;

/**
 * Holds the screen that builds it, so the presenter gets that screen as its view.
 */
@Module
public class ReturnOrderDetailsModule {
    private ReturnOrderDetailsContract.View view;

    public ReturnOrderDetailsModule(ReturnOrderDetailsContract.View view) {
        this.view = view;
    }

    /**
     * The factory rejects a null view, so the module must be built with a screen.
     */
    @Provides
    ReturnOrderDetailsContract.View provideReturnOrderDetailsView() {
        return this.view;
    }
}
