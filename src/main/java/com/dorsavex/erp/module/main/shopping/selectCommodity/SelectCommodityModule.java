/*
 * Dagger module that keeps the view passed in at construction and supplies it, along with a new
 * CategoryAdapter and a new GoodsAdapter on each request.
 */
package com.dorsavex.erp.module.main.shopping.selectCommodity;

import dagger.Module;
import dagger.Provides;

@Module
public class SelectCommodityModule {

    /**
     * Must not be null, since the provider factory rejects a null return.
     */
    private SelectCommodityContract.View view;

    public SelectCommodityModule(SelectCommodityContract.View view) {
        this.view = view;
    }

    @Provides
    SelectCommodityContract.View provideSelectCommodityView(){
        return this.view;
    }

    @Provides
    CategoryAdapter provideCategoryAdapter() {
        return new CategoryAdapter();
    }

    @Provides
    GoodsAdapter provideGoodsAdapter() {
        return new GoodsAdapter();
    }
}
