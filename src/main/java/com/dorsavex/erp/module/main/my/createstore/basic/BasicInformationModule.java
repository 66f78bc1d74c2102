/*
 * Dagger module that keeps the view passed to its constructor and provides it as
 * BasicInformationContract.View, which the presenter factory injects as mRootView.
 */
package com.dorsavex.erp.module.main.my.createstore.basic;

import dagger.Module;
import dagger.Provides;

@Module
public class BasicInformationModule {

    private BasicInformationContract.View view;

    /**
     * 构建BasicInformationModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BasicInformationModule(BasicInformationContract.View view) {

        this.view = view;
    }

    @Provides
    BasicInformationContract.View provideBasicInformationView() {

        return view;
    }

}
