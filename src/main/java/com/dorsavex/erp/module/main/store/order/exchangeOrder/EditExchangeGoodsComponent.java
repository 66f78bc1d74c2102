package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

/**
 * The repository comes from AppComponent, and the view from EditExchangeGoodsModule.
 */
@Component(dependencies = AppComponent.class, modules = EditExchangeGoodsModule.class)
public interface EditExchangeGoodsComponent {
    /**
     * Fills the activity's presenter and adapter fields.
     */
    void inject(EditExchangeGoodsActivity activity);
}
