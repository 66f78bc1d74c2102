/*
 * Dagger module that keeps the view given to its constructor and returns it as
 * PreAuthListContract.View.
 */
package com.dorsavex.erp.module.main.store.preauth;

import dagger.Module;
import dagger.Provides;

@Module
public class PreAuthListModule {
    private PreAuthListContract.View view;

    public PreAuthListModule(PreAuthListContract.View view) {
        this.view = view;
    }

    @Provides
    PreAuthListContract.View providePreAuthCompleteView() {
        return view;
    }
}
