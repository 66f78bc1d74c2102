package com.dorsavex.erp.module.main.my.setting;

import dagger.Module;
import dagger.Provides;

@Module
public class AboutUsModule {

    private AboutUsContract.View view;

    public AboutUsModule(AboutUsContract.View view) {
        this.view = view;
    }

    @Provides
    AboutUsContract.View provideAboutUsView() {
        return view;
    }
}
