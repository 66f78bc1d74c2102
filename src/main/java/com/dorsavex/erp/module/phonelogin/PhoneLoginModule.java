/*
 * Supplies the phone-login view to injection; the view passed to the constructor is returned as it
 * is for every request for PhoneLoginContract.View.
 */
package com.dorsavex.erp.module.phonelogin;

import dagger.Module;
import dagger.Provides;

@Module
public class PhoneLoginModule {

    private PhoneLoginContract.View view;

    /**
     * 模块构造函数（视图层接口）
     */
    public PhoneLoginModule(PhoneLoginContract.View view) {
        this.view = view;
    }

    @Provides
    PhoneLoginContract.View providePhoneLoginView() {
        return this.view;
    }

}
