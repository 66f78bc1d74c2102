package com.dorsavex.erp.module.main.store.order.returnOrder;


import dagger.Module;
import dagger.Provides;

/**
 * Holds the screen that builds it, so the presenter gets that screen as its view.
 */
@Module
public class EditReturnGoodsModule {
    private EditReturnGoodsContract.View view;

    public EditReturnGoodsModule(EditReturnGoodsContract.View view) {
        this.view = view;
    }

    @Provides
    EditReturnGoodsContract.View provideEditReturnGoodsView() {
        // The same view instance is returned every time.
        return this.view;
    }

    /**
     * Not scoped, so each injection gets a new adapter.
     */
    @Provides
    EditReturnGoodsAdapter provideEditReturnGoodsAdapter() {
        return new EditReturnGoodsAdapter();
    }
}
