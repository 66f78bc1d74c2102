/*
 * Dagger component that takes the app-wide AppComponent as a dependency and uses
 * BasicInformationModule to inject a BasicInformationFragment.
 */
package com.dorsavex.erp.module.main.my.createstore.basic;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = BasicInformationModule.class)
public interface BasicInformationComponent {
    void inject(BasicInformationFragment fragment);
}
