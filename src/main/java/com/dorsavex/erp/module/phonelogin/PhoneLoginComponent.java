/*
 * Declares the injector for PhoneLoginActivity, which takes shared bindings such as the repository
 * from AppComponent and the screen's view from PhoneLoginModule.
 */
package com.dorsavex.erp.module.phonelogin;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = PhoneLoginModule.class)
public interface PhoneLoginComponent {
    void inject(PhoneLoginActivity activity);
}
