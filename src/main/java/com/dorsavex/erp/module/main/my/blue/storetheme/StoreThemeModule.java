/*
 * Holds the view passed to its constructor and returns that same object whenever the component
 * asks for StoreThemeContract.View.
 */
package com.dorsavex.erp.module.main.my.blue.storetheme;

import dagger.Module;
import dagger.Provides;

@Module
public class StoreThemeModule {

    private StoreThemeContract.View view;

    public StoreThemeModule(StoreThemeContract.View view) {
        this.view = view;
    }

    @Provides
    StoreThemeContract.View provideStoreThemeView(){
        return view;
    }
}
