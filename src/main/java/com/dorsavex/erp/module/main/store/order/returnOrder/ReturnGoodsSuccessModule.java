/*
 * Holds the activity passed to its constructor and provides it as ReturnGoodsSuccessContract.View,
 * which the presenter factory injects as the root view.
 */
package com.dorsavex.erp.module.main.store.order.returnOrder;

import dagger.Module;
import dagger.Provides;

@Module
public class ReturnGoodsSuccessModule {
    private ReturnGoodsSuccessContract.View view;

    public ReturnGoodsSuccessModule(ReturnGoodsSuccessContract.View view) {
        this.view = view;
    }

    @Provides
    ReturnGoodsSuccessContract.View provideReturnGoodsSuccessView() {
        return view;
    }
}
