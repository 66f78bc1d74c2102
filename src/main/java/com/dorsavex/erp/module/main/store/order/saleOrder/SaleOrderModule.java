/*
 * Holds the view given at construction and provides it as SaleOrderContract.View; a null view is
 * only rejected when it is provided.
 */
package com.dorsavex.erp.module.main.store.order.saleOrder;

import dagger.Module;
import dagger.Provides;

@Module
public class SaleOrderModule {

    private SaleOrderContract.View view;

    public SaleOrderModule(SaleOrderContract.View view) {
        this.view = view;
    }

    @Provides
    SaleOrderContract.View provideSaleOrderView() {
        return this.view;
    }
}
