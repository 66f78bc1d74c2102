/*
 * Module that provides the App instance as the Context from which the repository is built.
 */
package com.dorsavex.erp.app.di;

import android.content.Context;

import com.dorsavex.erp.app.App;

import dagger.Module;
import dagger.Provides;

@Module
public class AppModule {

    /**
     * Set once by the constructor and returned on every provision.
     */
    private App mApplication;

    public AppModule(App application) {
        this.mApplication = application;
    }

    @Provides
    Context provideContext() {
        return this.mApplication;
    }
}
