/*
 * Declares the injector for PreAuthConfirmCardActivity, built from AppComponent as a dependency
 * plus PreAuthConfirmCardModule.
 */
package com.dorsavex.erp.module.main.store.preauth;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class,modules = {PreAuthConfirmCardModule.class})
public interface PreAuthConfirmCardComponent {
    void inject(PreAuthConfirmCardActivity preAuthConfirmCardActivity);
}
