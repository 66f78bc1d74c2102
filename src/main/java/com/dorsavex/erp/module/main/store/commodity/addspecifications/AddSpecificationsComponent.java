/*
 * Dagger component that uses AppComponent and AddSpecificationsModule to inject an
 * AddSpecificationsActivity.
 */
package com.dorsavex.erp.module.main.store.commodity.addspecifications;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = AddSpecificationsModule.class)
public interface AddSpecificationsComponent {
    void inject(AddSpecificationsActivity activity);
}
