/*
 * Holds the View passed to its constructor and provides it as the presenter's root view. The null
 * check is done by its factory, not here.
 */
package com.dorsavex.erp.module.main.store.handoverduty.flight;

import dagger.Module;
import dagger.Provides;

@Module
public class FlightManagementModule {
    private FlightManagementContract.View view;

    public FlightManagementModule(FlightManagementContract.View view) {
        this.view = view;
    }

    @Provides
    FlightManagementContract.View provideFlightManagementView() {
        return this.view;
    }
}
