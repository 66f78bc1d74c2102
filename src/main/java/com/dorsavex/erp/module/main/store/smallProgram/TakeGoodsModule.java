/*
 * Holds the view given at construction and returns that same object to Dagger whenever a
 * TakeGoodsContract.View is needed.
 */
package com.dorsavex.erp.module.main.store.smallProgram;

import dagger.Provides;

@dagger.Module
public class TakeGoodsModule {
    private TakeGoodsContract.View view;

    public TakeGoodsModule(TakeGoodsContract.View view) {
        this.view = view;
    }

    @Provides
    TakeGoodsContract.View provideTakeGoodsView() {
        return this.view;
    }
}
