/*
 * Hands Dagger the login view given at construction, so the presenter can call back into the
 * activity.
 */
package com.dorsavex.erp.module.login;

import dagger.Module;
import dagger.Provides;

@Module
public class LoginModule {

    private LoginContract.View view;

    public LoginModule(LoginContract.View view) {
        this.view = view;
    }

    @Provides
    LoginContract.View provideLoginView() {
        return this.view;
    }
}
