/*
 * Dagger module that hands the view given to its constructor to the graph as
 * ShoppingListContract.View, so the presenter receives it.
 */
package com.dorsavex.erp.module.main.shopping.shoppingList;

import dagger.Module;
import dagger.Provides;

@Module
public class ShoppingListModule {
    private ShoppingListContract.View view;

    public ShoppingListModule(ShoppingListContract.View view) {
        this.view = view;
    }

    @Provides
    ShoppingListContract.View provideShoppingListView(){
        return this.view;
    }
}
