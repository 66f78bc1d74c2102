/*
 * Builds MyMerchantActivity's dependencies from MyMerchantModule, plus whatever AppComponent
 * exposes, such as the repository the presenter needs.
 */
package com.dorsavex.erp.module.main.my.binddevice;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = MyMerchantModule.class)
public interface MyMerchantComponent {
  void inject(MyMerchantActivity activity);
}
