/*
 * Declares the injector for ShoppingCashierActivity, which takes the repository from AppComponent
 * and the view from ShoppingCashierModule.
 */
package com.dorsavex.erp.module.main.shopping.shoppingList;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class,modules = ShoppingCashierModule.class)
public interface ShoppingCashierComponent {
    void inject(ShoppingCashierActivity activity);
}
