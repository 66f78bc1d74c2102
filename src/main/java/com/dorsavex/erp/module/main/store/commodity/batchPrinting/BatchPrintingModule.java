/*
 * Keeps the view given at construction and provides it to Dagger as BatchPrintingContract.View for
 * anything in the component that depends on it.
 */
package com.dorsavex.erp.module.main.store.commodity.batchPrinting;

import dagger.Module;
import dagger.Provides;

@Module
public class BatchPrintingModule {
    private BatchPrintingContract.View view;


    public BatchPrintingModule(BatchPrintingContract.View view) {
        this.view = view;
    }


    @Provides
    BatchPrintingContract.View provideBatchPrintingView() {
        return view;
    }


}
