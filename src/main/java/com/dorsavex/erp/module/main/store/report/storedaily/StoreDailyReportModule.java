/*
 * Holds one view instance, and each @Provides call returns that same object; it must be non-null,
 * or the factory's null check fails at injection.
 */
package com.dorsavex.erp.module.main.store.report.storedaily;

import dagger.Provides;

@dagger.Module
public class StoreDailyReportModule {
    private StoreDailyReportContract.View view;

    /**
     * 构建StoreDailyReportModule时将View的实现类传进来,这样就可以提供View的实现类给Persenter
     *
     * @param view
     */
    public StoreDailyReportModule(StoreDailyReportContract.View view) {
        this.view = view;
    }

    @Provides
    StoreDailyReportContract.View provideStoreDailyReportView() {
        return view;
    }
}
