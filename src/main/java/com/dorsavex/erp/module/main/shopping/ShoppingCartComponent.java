/*
 * Declares the injector for ShoppingCartFragment. It depends on AppComponent and
 * ShoppingCartModule.
 */
package com.dorsavex.erp.module.main.shopping;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = ShoppingCartModule.class)
public interface ShoppingCartComponent {
    void inject(ShoppingCartFragment fragment);
}
