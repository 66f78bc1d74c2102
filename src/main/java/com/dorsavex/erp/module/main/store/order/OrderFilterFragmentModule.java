/*
 * Hands the view given at construction to Dagger, so the presenter's root view is whatever object
 * built this module.
 */
package com.dorsavex.erp.module.main.store.order;

import dagger.Provides;

@dagger.Module
public class OrderFilterFragmentModule {
    private OrderFilterFragmentContract.View view;

    /**
     * 构建OrderFilterFragmentModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public OrderFilterFragmentModule(OrderFilterFragmentContract.View view) {
        this.view = view;
    }

    @Provides
    OrderFilterFragmentContract.View provideOrderFilterFragmentView() {
        return this.view;
    }
}
