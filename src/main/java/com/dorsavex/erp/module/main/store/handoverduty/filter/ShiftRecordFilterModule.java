/*
 * Supplies the filter screen's view to the graph as the instance given to the constructor, which
 * the fragment sets to itself.
 */
package com.dorsavex.erp.module.main.store.handoverduty.filter;

import dagger.Module;
import dagger.Provides;

@Module
public class ShiftRecordFilterModule {
    private ShiftRecordFilterContract.View view;

    public ShiftRecordFilterModule(ShiftRecordFilterContract.View view) {
        this.view = view;
    }

    @Provides
    ShiftRecordFilterContract.View provideShiftRecordFilterView() {
        return view;
    }

}
