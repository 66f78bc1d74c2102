/*
 * Hands Dagger the register view given at construction, so the register presenter can call back
 * into its activity.
 */
package com.dorsavex.erp.module.login;

import dagger.Module;
import dagger.Provides;

@Module
public class RegisterModule {

    private RegisterContract.View view;

    public RegisterModule(RegisterContract.View view) {
        this.view = view;
    }

    @Provides
    RegisterContract.View provideRegisterView() {
        return this.view;
    }
}
