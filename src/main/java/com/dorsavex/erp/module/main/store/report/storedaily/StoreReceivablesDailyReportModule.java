/*
 * Holds the view passed in at construction and provides it to Dagger as the contract view, which
 * the presenter factory then sets as mRootView.
 */
package com.dorsavex.erp.module.main.store.report.storedaily;

import dagger.Module;
import dagger.Provides;

@Module
public class StoreReceivablesDailyReportModule {
    private StoreReceivablesDailyReportContract.View view;

    public StoreReceivablesDailyReportModule(StoreReceivablesDailyReportContract.View view) {
        this.view = view;
    }

    @Provides
    StoreReceivablesDailyReportContract.View provideStoreReceivablesDailyReportView() {
        return view;
    }
}
