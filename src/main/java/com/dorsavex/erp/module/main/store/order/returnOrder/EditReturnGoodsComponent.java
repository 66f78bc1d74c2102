package com.dorsavex.erp.module.main.store.order.returnOrder;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

/**
 * The repository comes from AppComponent, and the view from EditReturnGoodsModule.
 */
@Component(dependencies = AppComponent.class, modules = EditReturnGoodsModule.class)
public interface EditReturnGoodsComponent {
    void inject(EditReturnGoodsActivity activity);
}
