/*
 * Declares that the filter fragment's graph depends on the app component and the filter module,
 * with a single inject entry point.
 */
package com.dorsavex.erp.module.main.store.order;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = OrderFilterFragmentModule.class)
public interface OrderFilterFragmentComponent {
    void inject(OrderFilterFragmentFragment fragment);
}
