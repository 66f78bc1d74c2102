/*
 * Injects ReturnActivity using AppComponent's bindings plus ReturnModule, which supplies the
 * activity as the view.
 */
package com.dorsavex.erp.module.main.store.receivables.details;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

/**
 * 退货Component
 */
@Component(dependencies = AppComponent.class, modules = {ReturnModule.class})
public interface ReturnComponent {
    void inject(ReturnActivity activity);
}
