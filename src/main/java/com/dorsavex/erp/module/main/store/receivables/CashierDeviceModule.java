/*
 * Holds the view passed in by the activity and hands it out as CashierDeviceContract.View, which
 * is how the presenter gets its callback target.
 */
package com.dorsavex.erp.module.main.store.receivables;

import dagger.Module;
import dagger.Provides;

/**
 * <pre>
 *     @desc   ：收银机/终端小票统计报表
 * </pre>
 */
@Module
public class CashierDeviceModule {
    private CashierDeviceContract.View view;

    public CashierDeviceModule(CashierDeviceContract.View view) {
        this.view = view;
    }

    @Provides
    CashierDeviceContract.View provideCashierDeviceView() {
        return this.view;
    }
}
