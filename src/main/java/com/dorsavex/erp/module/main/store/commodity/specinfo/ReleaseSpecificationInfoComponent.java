/*
 * Declares the injector that takes the view and adapter from the module and the repository from
 * AppComponent.
 */
package com.dorsavex.erp.module.main.store.commodity.specinfo;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(modules = ReleaseSpecificationInfoModule.class, dependencies = AppComponent.class)
public interface ReleaseSpecificationInfoComponent {
    void inject(ReleaseSpecificationInfoActivity activity);
}
