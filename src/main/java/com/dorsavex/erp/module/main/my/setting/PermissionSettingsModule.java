/*
 * Dagger module that keeps the view given to its constructor and hands that same instance out
 * wherever PermissionSettingsContract.View is injected.
 */
package com.dorsavex.erp.module.main.my.setting;

import dagger.Module;
import dagger.Provides;

@Module
public class PermissionSettingsModule {

    private PermissionSettingsContract.View view;

    public PermissionSettingsModule(PermissionSettingsContract.View view) {
        this.view = view;
    }

    @Provides
    PermissionSettingsContract.View providePermissionSettingsView() {
        return view;
    }
}
