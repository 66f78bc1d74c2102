/*
 * Holds the view given when the module is built and returns that same instance from every
 * @Provides call, so whatever injects this view receives the activity that created the module.
 */
package com.dorsavex.erp.module.main.store.report.storedaily;

import dagger.Provides;

@dagger.Module
public class StoreReceivableDailyDetailModule {
    private StoreReceivableDailyDetailContract.View view;

    /**
     * 构建StoreReceivableDailyDetailModule时将View的实现类传进来,这样就可以提供View的实现类给Persenter
     *
     * @param view
     */
    public StoreReceivableDailyDetailModule(StoreReceivableDailyDetailContract.View view) {
        this.view = view;
    }

    @Provides
    StoreReceivableDailyDetailContract.View provideStoreReceivableDailyDetailView() {
        return view;
    }
}
