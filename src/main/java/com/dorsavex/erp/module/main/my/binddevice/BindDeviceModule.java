/*
 * Supplies the bind screen's view to Dagger: the activity passes itself in, and
 * provideBindDeviceView returns that same instance.
 */
package com.dorsavex.erp.module.main.my.binddevice;

import dagger.Module;
import dagger.Provides;

@Module
public class BindDeviceModule {
    private BindDeviceContract.View view;

    public BindDeviceModule(BindDeviceContract.View view) {
        this.view = view;
    }

    @Provides
    BindDeviceContract.View provideBindDeviceView() {
        return this.view;
    }
}
