package com.dorsavex.erp.module.main.store.smallProgram;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

/**
 * Needs AppComponent for the repository and TakeGoodsModule for the view.
 */
@Component(dependencies = AppComponent.class, modules = TakeGoodsModule.class)
public interface TakeGoodsComponent {
    /**
     * Sets the activity's presenter. The module has to hold the activity before this is called.
     */
    void inject(TakeGoodsActivity activity);
}
