/*
 * Holds the view passed in at construction and supplies it wherever RegisterStateContract.View is
 * needed, such as the presenter's view field.
 */
package com.dorsavex.erp.module.login;

import dagger.Module;
import dagger.Provides;

@Module
public class RegisterStateModule {

    private RegisterStateContract.View view;

    public RegisterStateModule(RegisterStateContract.View view) {
        this.view = view;
    }

    @Provides
    RegisterStateContract.View provideRegisterStateView() {
        return this.view;
    }
}
