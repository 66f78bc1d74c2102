/*
 * Declares the injector for DeliveryInfoActivity; building it needs an AppComponent and a
 * DeliveryInfoModule.
 */
package com.dorsavex.erp.module.main.store.smallProgram;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class,modules = DeliveryInfoModule.class)
public interface DeliveryInfoComponent {
    void inject(DeliveryInfoActivity activity);
}
