/*
 * Dagger module that supplies the ScanContract.View passed to its constructor, so the presenter's
 * view is the fragment that built the module.
 */
package com.dorsavex.erp.module.main.shopping.scan;

import dagger.Module;
import dagger.Provides;

@Module
public class ScanModule {

    private ScanContract.View view;

    public ScanModule(ScanContract.View view) {
        this.view = view;
    }

    @Provides
    ScanContract.View provideScanView() {
        return view;
    }
}
