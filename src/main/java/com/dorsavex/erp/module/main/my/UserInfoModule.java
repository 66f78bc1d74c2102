/*
 * Hands the screen's own view instance to Dagger, so anything that needs UserInfoContract.View,
 * such as the presenter, receives that same object.
 */
package com.dorsavex.erp.module.main.my;

import dagger.Module;
import dagger.Provides;

@Module
public class UserInfoModule {
    private UserInfoContract.View view;

    public UserInfoModule(UserInfoContract.View view) {
        this.view = view;
    }

    @Provides
    UserInfoContract.View provideUserInfoView() {
        return view;
    }
}
