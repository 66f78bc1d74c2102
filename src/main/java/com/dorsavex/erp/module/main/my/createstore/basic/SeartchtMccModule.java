/*
 * Dagger module that keeps the view given to its constructor and returns that same instance
 * whenever SeartchtMccContract.View is injected.
 */
package com.dorsavex.erp.module.main.my.createstore.basic;

import dagger.Module;
import dagger.Provides;

@Module
public class SeartchtMccModule {

    private SeartchtMccContract.View view;


    public SeartchtMccModule(SeartchtMccContract.View view) {
        this.view = view;
    }

    @Provides
    SeartchtMccContract.View provideSeartchtMccView() {
        return this.view;
    }
}
