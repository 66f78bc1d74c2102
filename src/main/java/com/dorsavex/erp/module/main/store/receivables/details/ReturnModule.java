/*
 * Supplies the screen passed at construction as ReturnContract.View, so the presenter can call
 * back into it.
 */
package com.dorsavex.erp.module.main.store.receivables.details;

import dagger.Module;
import dagger.Provides;

@Module
public class ReturnModule {
    private ReturnContract.View view;

    public ReturnModule(ReturnContract.View view) {
        this.view = view;
    }

    @Provides
    ReturnContract.View provideReturnView() {
        return this.view;
    }
}
