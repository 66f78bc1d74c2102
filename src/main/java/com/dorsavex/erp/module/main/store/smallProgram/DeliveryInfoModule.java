/*
 * Holds the view given at construction and supplies it as DeliveryInfoContract.View; a null view
 * fails only when provided.
 */
package com.dorsavex.erp.module.main.store.smallProgram;

import dagger.Provides;

@dagger.Module
public class DeliveryInfoModule {
    private DeliveryInfoContract.View view;


    public DeliveryInfoModule(DeliveryInfoContract.View view) {
        this.view = view;
    }

    @Provides
    DeliveryInfoContract.View provideDeliveryInfoView() {
        return this.view;
    }
}
