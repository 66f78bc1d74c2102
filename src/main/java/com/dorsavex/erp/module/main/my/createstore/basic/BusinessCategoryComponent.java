/*
 * Dagger component that injects the category activity, using AppComponent's bindings plus the view
 * from BusinessCategoryModule.
 */
package com.dorsavex.erp.module.main.my.createstore.basic;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = BusinessCategoryModule.class)
public interface BusinessCategoryComponent {
  void inject(BusinessCategoryActivity activity);
}
