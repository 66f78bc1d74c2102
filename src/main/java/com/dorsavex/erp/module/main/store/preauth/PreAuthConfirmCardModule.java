/*
 * Holds the view passed at construction and provides that same instance wherever
 * PreAuthConfirmCardContract.View is injected.
 */
package com.dorsavex.erp.module.main.store.preauth;

import dagger.Module;
import dagger.Provides;

@Module
public class PreAuthConfirmCardModule {
    private PreAuthConfirmCardContract.View view;

    public PreAuthConfirmCardModule(PreAuthConfirmCardContract.View view) {
        this.view = view;
    }

    @Provides
    PreAuthConfirmCardContract.View providePreAuthConfirmCardView() {
        return view;
    }

}
