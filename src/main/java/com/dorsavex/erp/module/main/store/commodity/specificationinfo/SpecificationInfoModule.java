/*
 * Supplies the screen's view, which is the activity handed to the constructor, and a new list
 * adapter to the specification info graph.
 */
package com.dorsavex.erp.module.main.store.commodity.specificationinfo;

import com.dorsavex.erp.module.main.store.commodity.adapter.SpecificationInfoAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class SpecificationInfoModule {

    private SpecificationInfoContract.View view;

    public SpecificationInfoModule(SpecificationInfoContract.View view) {
        this.view = view;
    }

    @Provides
    SpecificationInfoContract.View provideSpecificationInfoView() {
        return view;
    }

    @Provides
    SpecificationInfoAdapter providesAdapter() {
        // Each call returns a new adapter, so no adapter is shared between injections.
        return new SpecificationInfoAdapter();
    }

}
