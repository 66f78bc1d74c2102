/*
 * Declares the injector that combines the activity module with the app-wide component to fill the
 * activity's injected fields.
 */
package com.dorsavex.erp.module.main.store.receivables;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

/**
 * <pre>
 *     @desc   ：收银机/终端小票统计报表
 * </pre>
 */
@Component(modules = CashierDeviceModule.class, dependencies = AppComponent.class)
public interface CashierDeviceComponent {
    void inject(CashierDeviceActivity activity);
}
