/*
 * Declares the injector for GetOrderActivity. It needs AppComponent for the repository and
 * GetOrderModule for the view and adapter.
 */
package com.dorsavex.erp.module.main.shopping;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = GetOrderModule.class)
public interface GetOrderComponent {
    void inject(GetOrderActivity activity);
}
