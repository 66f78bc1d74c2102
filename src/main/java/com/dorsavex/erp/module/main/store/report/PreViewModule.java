/*
 * Dagger module that holds the screen's view instance and exposes it as the PreViewContract.View
 * binding.
 */
package com.dorsavex.erp.module.main.store.report;

import dagger.Provides;

@dagger.Module
public class PreViewModule {
    private PreViewContract.View view;


    public PreViewModule(PreViewContract.View view) {
        this.view = view;
    }

    /**
     * Returns the stored view; if it is null, the factory's null check throws.
     */
    @Provides
    PreViewContract.View provideOverViewView() {
        return this.view;
    }
}
