/*
 * Dagger module that holds the settings view given to its constructor and supplies that instance
 * for SettingContract.View.
 */
package com.dorsavex.erp.module.main.my.setting;

import dagger.Module;
import dagger.Provides;

@Module
public class SettingModule {

    private SettingContract.View view;

    public SettingModule(SettingContract.View view) {
        this.view = view;
    }

    @Provides
    SettingContract.View provideSettingView() {
        return view;
    }
}
