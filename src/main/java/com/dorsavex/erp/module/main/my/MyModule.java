/*
 * Holds the MyContract.View given at construction and hands that same instance to Dagger wherever
 * the view type is needed.
 */
package com.dorsavex.erp.module.main.my;

import dagger.Module;
import dagger.Provides;

@Module
public class MyModule {

    private MyContract.View view;

    public MyModule(MyContract.View view) {
        this.view = view;
    }

    @Provides
    MyContract.View provideMyView() {
        return view;
    }
}
