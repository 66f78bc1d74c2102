/*
 * Dagger component that injects the category-type fragment, using AppComponent's bindings plus the
 * view from BusinessCategoryTypeModule.
 */
package com.dorsavex.erp.module.main.my.createstore.basic;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = BusinessCategoryTypeModule.class)
public interface BusinessCategoryTypeComponent {
    void inject(BusinessCategoryTypeFragment fragment);
}
