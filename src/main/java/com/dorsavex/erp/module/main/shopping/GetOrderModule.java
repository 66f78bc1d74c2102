/*
 * Supplies the screen's view, fixed at construction, and a brand-new GetOrderAdapter on every call
 * to provideGetOrderAdapter.
 */
package com.dorsavex.erp.module.main.shopping;

import com.dorsavex.erp.module.main.shopping.adapter.GetOrderAdapter;

import dagger.Provides;

@dagger.Module
public class GetOrderModule {
    private GetOrderContract.View view;

    public GetOrderModule(GetOrderContract.View view) {
        this.view = view;
    }

    @Provides
    GetOrderContract.View provideGetOrderView() {
        return this.view;
    }

    @Provides
    GetOrderAdapter provideGetOrderAdapter(){ return new GetOrderAdapter();}
}
