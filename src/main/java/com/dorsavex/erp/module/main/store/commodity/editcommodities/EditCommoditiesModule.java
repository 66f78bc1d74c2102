/*
 * Provides the screen's view, held from construction, and a new ContainingGoodsAdapter to the
 * component.
 */
package com.dorsavex.erp.module.main.store.commodity.editcommodities;

import com.dorsavex.erp.module.main.store.commodity.adapter.ContainingGoodsAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class EditCommoditiesModule {

    /**
     * Must be non-null, because the provider's result goes through a null check that throws.
     */
    private EditCommoditiesContract.View view;

    public EditCommoditiesModule(EditCommoditiesContract.View view) {
        this.view = view;
    }

    @Provides
    EditCommoditiesContract.View provideEditCommoditiesView() {
        return this.view;
    }

    @Provides
    ContainingGoodsAdapter providesAdapter(){
        return new ContainingGoodsAdapter();
    }
}
