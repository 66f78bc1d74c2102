/*
 * Declares the graph that injects BatchProcessInfoActivity, drawing on AppComponent's bindings
 * plus BatchProcessInfoModule's view and adapter.
 */
package com.dorsavex.erp.module.main.store.commodity.batch;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = BatchProcessInfoModule.class)
public interface BatchProcessInfoComponent {
    void inject(BatchProcessInfoActivity activity);
}
