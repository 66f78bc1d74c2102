/*
 * Declares the store-switching injector, which needs an AppComponent and a SwitchingStoresModule
 * to inject an activity.
 */
package com.dorsavex.erp.module.main.my.switchingstores;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = SwitchingStoresModule.class)
public interface SwitchingStoresComponent {

    void inject(SwitchingStoresActivity activity);
}
