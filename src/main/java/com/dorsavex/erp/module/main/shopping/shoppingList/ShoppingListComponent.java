package com.dorsavex.erp.module.main.shopping.shoppingList;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

/**
 * Dagger component that draws on AppComponent and ShoppingListModule and injects
 * ShoppingListFragment.
 */
@Component(dependencies = AppComponent.class, modules = ShoppingListModule.class)
public interface ShoppingListComponent {
    void inject(ShoppingListFragment fragment);
}
