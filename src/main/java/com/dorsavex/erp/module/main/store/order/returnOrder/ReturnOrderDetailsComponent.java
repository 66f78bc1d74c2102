package com.dorsavex.erp.module.main.store.order.returnOrder;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

/**
 * The repository comes from AppComponent, and the view from ReturnOrderDetailsModule.
 */
@Component(dependencies = AppComponent.class, modules = ReturnOrderDetailsModule.class)
public interface ReturnOrderDetailsComponent {
    /**
     * Sets the presenter on the activity. It must run before the presenter is used.
     */
    void inject(ReturnOrderDetailsActivity activity);
}
