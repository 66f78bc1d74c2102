/*
 * Declares the graph that injects SpecificationInfoActivity using SpecificationInfoModule and the
 * AppComponent's bindings.
 */
package com.dorsavex.erp.module.main.store.commodity.specificationinfo;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(modules = SpecificationInfoModule.class, dependencies = AppComponent.class)
public interface SpecificationInfoComponent {
    void inject(SpecificationInfoActivity activity);
}
