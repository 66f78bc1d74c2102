/*
 * Supplies the list screen's bindings: the view passed to the constructor, which the fragment sets
 * to itself, and an adapter for the list.
 */
package com.dorsavex.erp.module.main.store.marketing.fullreductionsort.fullreductionsortf;

import com.dorsavex.erp.module.main.store.marketing.adapter.FullSubtractionSortListAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class FullSubtractionSortListModule {
    /**
     * Kept for the module's lifetime and returned unchanged by the provide method.
     */
    private FullSubtractionSortListContract.View view;

    public FullSubtractionSortListModule(FullSubtractionSortListContract.View view) {
        this.view = view;
    }

    @Provides
    FullSubtractionSortListContract.View provideFullSubtractionSortListView() {
        return this.view;
    }

    /**
     * Each call builds a new adapter, so nothing is shared between injections.
     */
    @Provides
    FullSubtractionSortListAdapter providesRefundAdapter() {
        return new FullSubtractionSortListAdapter();
    }
}
