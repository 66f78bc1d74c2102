/*
 * Supplies two things for injection: the view handed in at construction, and a new shift-record
 * adapter each time providesAdapter is called. This lets the presenter and the screen receive them
 * without building them.
 */
package com.dorsavex.erp.module.main.store.handoverduty.shiftrecord;

import com.dorsavex.erp.module.main.store.handoverduty.adapter.ShiftRecordAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class ShiftRecordModule {
    private ShiftRecordContract.View view;

    public ShiftRecordModule(ShiftRecordContract.View view) {
        this.view = view;
    }

    @Provides
    ShiftRecordContract.View provideShiftRecordView() {
        return view;
    }

    @Provides
    ShiftRecordAdapter providesAdapter() {
        return new ShiftRecordAdapter();
    }
}
