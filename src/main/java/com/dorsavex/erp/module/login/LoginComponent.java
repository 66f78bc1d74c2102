/*
 * Dagger component for the login screen, taking the repository from AppComponent and the view from
 * LoginModule.
 */
package com.dorsavex.erp.module.login;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = LoginModule.class)
public interface LoginComponent {

    void inject(LoginActivity loginActivity);
}
