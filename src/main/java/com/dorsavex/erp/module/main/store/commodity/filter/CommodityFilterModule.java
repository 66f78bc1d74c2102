/*
 * Dagger module that supplies the fragment, given to its constructor, wherever the filter view
 * contract is injected.
 */
package com.dorsavex.erp.module.main.store.commodity.filter;

import dagger.Module;
import dagger.Provides;

@Module
public class CommodityFilterModule {
    private CommodityFilterContract.View view;

    public CommodityFilterModule(CommodityFilterContract.View view) {
        this.view = view;
    }

    @Provides
    CommodityFilterContract.View provideCommodityFilterView() {
        return this.view;
    }
}
