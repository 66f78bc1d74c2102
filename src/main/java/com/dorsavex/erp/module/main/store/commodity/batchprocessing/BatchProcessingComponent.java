/*
 * Dagger component that injects BatchProcessingActivity, taking app-wide bindings from
 * AppComponent and the view and adapter from BatchProcessingModule.
 */
package com.dorsavex.erp.module.main.store.commodity.batchprocessing;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(modules = BatchProcessingModule.class, dependencies = AppComponent.class)
public interface BatchProcessingComponent{
    void inject(BatchProcessingActivity activity);
}
