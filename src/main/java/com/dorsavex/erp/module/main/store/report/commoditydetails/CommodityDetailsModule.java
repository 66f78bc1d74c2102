/*
 * Gives the CommodityDetails component its view and a new adapter.
 */
package com.dorsavex.erp.module.main.store.report.commoditydetails;

import com.dorsavex.erp.module.main.store.report.adapter.CommodityDetailsAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class CommodityDetailsModule {
    private CommodityDetailsContract.View view;

    public CommodityDetailsModule(CommodityDetailsContract.View view) {
        this.view = view;
    }

    @Provides
    CommodityDetailsContract.View provideCommodityDetailsView() {
        return this.view;
    }

    @Provides
    CommodityDetailsAdapter providesAdapter() {
        // Each call returns a new adapter; the activity receives one through its members
        // injection.
        return new CommodityDetailsAdapter();
    }
}
