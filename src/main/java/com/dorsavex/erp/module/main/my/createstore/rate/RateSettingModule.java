/*
 * Dagger module that supplies the RateSettingContract.View given to its constructor wherever that
 * type is needed.
 */
package com.dorsavex.erp.module.main.my.createstore.rate;

import dagger.Module;
import dagger.Provides;

@Module
public class RateSettingModule {
    private RateSettingContract.View view;

    public RateSettingModule(RateSettingContract.View view) {
        this.view = view;
    }

    @Provides
    RateSettingContract.View provideRateSettingView() {
        return view;
    }
}
