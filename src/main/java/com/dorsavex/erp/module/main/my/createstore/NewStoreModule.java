/*
 * Dagger module that serves the view given to its constructor wherever NewStoreContract.View is
 * needed, such as the presenter factory.
 */
package com.dorsavex.erp.module.main.my.createstore;

import dagger.Module;
import dagger.Provides;

@Module
public class NewStoreModule {
    private NewStoreContract.View view;

    public NewStoreModule(NewStoreContract.View view) {
        this.view = view;
    }

    @Provides
    NewStoreContract.View provideNewStoreView() {
        return view;
    }
}
