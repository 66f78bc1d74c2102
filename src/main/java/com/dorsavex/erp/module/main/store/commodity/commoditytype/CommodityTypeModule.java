/*
 * Supplies the fragment's dependencies for injection: the contract View passed to the constructor,
 * returned unchanged, and a CommodityTypeAdapter newly created on each providesAdapter call.
 */
package com.dorsavex.erp.module.main.store.commodity.commoditytype;

import com.dorsavex.erp.module.main.store.commodity.adapter.CommodityTypeAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class CommodityTypeModule {

    private CommodityTypeContract.View view;

    public CommodityTypeModule(CommodityTypeContract.View view) {
        this.view = view;
    }

    @Provides
    CommodityTypeContract.View provideCommodityTypeView(){
        return this.view;
    }


    @Provides
    CommodityTypeAdapter providesAdapter(){
        return new CommodityTypeAdapter();
    }

}
