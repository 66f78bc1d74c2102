/*
 * Dagger component that injects RegisterActivity from RegisterModule, taking other dependencies
 * from AppComponent.
 */
package com.dorsavex.erp.module.login;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = RegisterModule.class)
public interface RegisterComponent {

    void inject(RegisterActivity registerActivity);
}
