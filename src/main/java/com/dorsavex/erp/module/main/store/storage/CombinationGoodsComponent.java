/*
 * Dagger component that injects CombinationGoodsActivity using AppComponent's bindings and the
 * view from CombinationGoodsModule.
 */
package com.dorsavex.erp.module.main.store.storage;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = CombinationGoodsModule.class)
public interface CombinationGoodsComponent {
    void inject(CombinationGoodsActivity activity);
}
