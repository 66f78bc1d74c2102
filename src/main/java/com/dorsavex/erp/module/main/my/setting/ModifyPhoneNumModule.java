/*
 * Dagger module that holds the phone-change activity given at construction and supplies it
 * wherever the screen's View is needed, such as the presenter.
 */
package com.dorsavex.erp.module.main.my.setting;

import dagger.Module;
import dagger.Provides;

@Module
public class ModifyPhoneNumModule {

    private ModifyPhoneNumContract.View view;

    /**
     * 构建ModifyPhoneNumModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public ModifyPhoneNumModule(ModifyPhoneNumContract.View view) {
        this.view = view;
    }

    @Provides
    ModifyPhoneNumContract.View provideModifyPhoneNumView() {
        return view;
    }
}
