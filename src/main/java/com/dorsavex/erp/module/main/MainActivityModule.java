/*
 * Gives the graph the view passed at construction, as MainActivityContract.View, exactly as
 * stored.
 */
package com.dorsavex.erp.module.main;

import dagger.Provides;

@dagger.Module
public class MainActivityModule {
    private MainActivityContract.View view;

    public MainActivityModule(MainActivityContract.View view) {
        this.view = view;
    }

    @Provides
    MainActivityContract.View provideMainView() {
        return this.view;
    }
}
