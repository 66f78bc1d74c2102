/*
 * Dagger component that takes AppComponent and CustomerServiceModule and fills the fields of a
 * CustomerServiceActivity through inject.
 */
package com.dorsavex.erp.module.main.my.customerservice;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

/**
 * 通过@Component的dependencies依赖AppComponent，同时通过modules指定要注入的CustomerServiceModule。
 */
@Component(dependencies = AppComponent.class, modules = {CustomerServiceModule.class})
public interface CustomerServiceComponent {
    void inject(CustomerServiceActivity activity);
}
