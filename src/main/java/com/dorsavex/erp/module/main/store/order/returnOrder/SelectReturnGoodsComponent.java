package com.dorsavex.erp.module.main.store.order.returnOrder;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

/**
 * The repository comes from AppComponent, and the view from SelectReturnGoodsModule.
 */
@Component(dependencies = AppComponent.class, modules = SelectReturnGoodsModule.class)
public interface SelectReturnGoodsComponent {
    /**
     * Sets the presenter and the adapter on the activity.
     */
    void inject(SelectReturnGoodsActivity activity);
}
