/*
 * Dagger module that keeps the screen passed to its constructor and returns that same instance
 * whenever StorePaymentManagementContract.View is requested.
 */
package com.dorsavex.erp.module.main.my.setting;

import dagger.Module;
import dagger.Provides;

@Module
public class StorePaymentManagementModule {

    private StorePaymentManagementContract.View view;

    public StorePaymentManagementModule(StorePaymentManagementContract.View view) {
        this.view = view;
    }

    @Provides
    StorePaymentManagementContract.View provideStorePaymentManagementView() {
        return view;
    }
}
