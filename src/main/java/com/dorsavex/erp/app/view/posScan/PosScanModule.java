/*
 * Supplies to Dagger the scan view passed to its constructor, so the presenter receives the same
 * view object the module was built with.
 */
package com.dorsavex.erp.app.view.posScan;

import dagger.Module;
import dagger.Provides;

@Module
public class PosScanModule {
    private PosScanContract.View view;

    public PosScanModule(PosScanContract.View view) {
        this.view = view;
    }

    @Provides
    PosScanContract.View providePosScanView() {
        return view;
    }
}
