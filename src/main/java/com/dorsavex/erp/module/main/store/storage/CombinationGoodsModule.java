/*
 * Keeps the screen's view from its constructor and returns that instance whenever Dagger needs the
 * combination goods contract view.
 */
package com.dorsavex.erp.module.main.store.storage;

import dagger.Module;
import dagger.Provides;

@Module
public class CombinationGoodsModule {
    private CombinationGoodsContract.View view;

    public CombinationGoodsModule(CombinationGoodsContract.View view) {
        this.view = view;
    }

    @Provides
    CombinationGoodsContract.View provideCombinationGoodsView() {
        return this.view;
    }
}
