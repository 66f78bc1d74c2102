/*
 * Dagger module that supplies the view given to its constructor, the store fragment, as
 * StoreContract.View.
 */
package com.dorsavex.erp.module.main.store;

import dagger.Module;
import dagger.Provides;

@Module
public class StoreModule {
    private StoreContract.View view;

    public StoreModule(StoreContract.View view) {
        this.view = view;
    }

    @Provides
    StoreContract.View provideStoreView(){
        return this.view;
    }
}
