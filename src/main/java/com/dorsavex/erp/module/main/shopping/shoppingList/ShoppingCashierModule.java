/*
 * Holds the cashier view passed to its constructor and provides it to the component; a null view
 * is accepted here but fails when the provided value is checked.
 */
package com.dorsavex.erp.module.main.shopping.shoppingList;

import dagger.Provides;

@dagger.Module
public class ShoppingCashierModule {
    private ShoppingCashierContract.View view;

    public ShoppingCashierModule(ShoppingCashierContract.View view) {
        this.view = view;
    }

    @Provides
    ShoppingCashierContract.View provideShoppingCashierView() {
        return view;
    }
}
