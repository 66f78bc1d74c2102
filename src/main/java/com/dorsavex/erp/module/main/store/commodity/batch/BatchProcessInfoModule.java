/*
 * Supplies the screen's view, stored when the module is constructed, and the SKU list adapter.
 */
package com.dorsavex.erp.module.main.store.commodity.batch;

import com.dorsavex.erp.module.main.store.commodity.adapter.BatchSpecificationInfoAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class BatchProcessInfoModule {

    private BatchProcessInfoContract.View view;

    public BatchProcessInfoModule(BatchProcessInfoContract.View view) {
        this.view = view;
    }

    @Provides
    BatchProcessInfoContract.View provideBatchProcessInfoView(){
        return view;
    }

    @Provides
    BatchSpecificationInfoAdapter providesAdapter(){
        return new BatchSpecificationInfoAdapter();
    }

}
