/*
 * Dagger module that keeps the view handed to its constructor and returns that same instance
 * whenever a PreAuthDetailContract.View is needed.
 */
package com.dorsavex.erp.module.main.store.preauth;

import dagger.Module;
import dagger.Provides;

@Module
public class PreAuthDetailModule {
    private PreAuthDetailContract.View view;

    public PreAuthDetailModule(PreAuthDetailContract.View view) {
        this.view = view;
    }

    @Provides
    PreAuthDetailContract.View providePreAuthCompleteDetailView() {
        return view;
    }
}
