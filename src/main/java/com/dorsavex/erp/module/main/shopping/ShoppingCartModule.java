/*
 * Dagger module holding the View given at construction and providing it wherever
 * ShoppingCartContract.View is injected.
 */
package com.dorsavex.erp.module.main.shopping;

import dagger.Module;
import dagger.Provides;

@Module
public class ShoppingCartModule {

    private ShoppingCartContract.View view;

    public ShoppingCartModule(ShoppingCartContract.View view) {
        this.view = view;
    }

    @Provides
    ShoppingCartContract.View provideShoppingCartView() {
        return this.view;
    }
}
