/*
 * Supplies the screen's view to the Dagger graph; provideDetailsShiftView returns the instance
 * passed to the constructor unchanged.
 */
package com.dorsavex.erp.module.main.store.handoverduty.detailsshift;

import dagger.Module;
import dagger.Provides;

@Module
public class DetailsShiftModule {

    private DetailsShiftContract.View view;

    public DetailsShiftModule(DetailsShiftContract.View view) {
        this.view = view;
    }

    @Provides
    DetailsShiftContract.View provideDetailsShiftView() {
        return view;
    }
}
