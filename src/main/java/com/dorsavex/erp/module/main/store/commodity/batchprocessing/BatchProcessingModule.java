/*
 * Supplies the screen's contract view, captured when the activity creates the module.
 * providesAdapter builds a new adapter on every call rather than reusing one.
 */
package com.dorsavex.erp.module.main.store.commodity.batchprocessing;

import com.dorsavex.erp.module.main.store.commodity.adapter.BatchProcessingAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class BatchProcessingModule {
    private BatchProcessingContract.View view;

    public BatchProcessingModule(BatchProcessingContract.View view) {
        this.view = view;
    }

    @Provides
    BatchProcessingContract.View provideBatchProcessingView() {
        return view;
    }

    @Provides
    BatchProcessingAdapter providesAdapter() { return new BatchProcessingAdapter(); }
}
