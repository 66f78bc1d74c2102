/*
 * Dagger component combining AppComponent and NewStoreModule to inject a NewStoreActivity.
 */
package com.dorsavex.erp.module.main.my.createstore;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = NewStoreModule.class)
public interface NewStoreComponent {

    void inject(NewStoreActivity activity);
}
