/*
 * Holds the view given at construction and hands it out as CommodityListContract.View when the
 * presenter's root view is injected.
 */
package com.dorsavex.erp.module.main.store.commodity;

import dagger.Module;
import dagger.Provides;

@Module
public class CommodityListModule {
    private CommodityListContract.View view;

    public CommodityListModule(CommodityListContract.View view) {
        this.view = view;
    }

    /**
     * Must not return null; the factory's checkNotNull turns a null view into an exception.
     */
    @Provides
    CommodityListContract.View provideCommodityListView() {
        return view;
    }
}
