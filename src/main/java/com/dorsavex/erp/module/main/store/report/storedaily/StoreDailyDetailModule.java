/*
 * Supplies the detail activity as the contract view; the view passed in must not be null because
 * the provider path rejects null.
 */
package com.dorsavex.erp.module.main.store.report.storedaily;

import dagger.Module;
import dagger.Provides;

@Module
public class StoreDailyDetailModule {

    private StoreDailyDetailContract.View view;

    public StoreDailyDetailModule(StoreDailyDetailContract.View view) {
        this.view = view;
    }

    @Provides
    StoreDailyDetailContract.View provideStoreDailyDetailView() {
        return view;
    }

}
