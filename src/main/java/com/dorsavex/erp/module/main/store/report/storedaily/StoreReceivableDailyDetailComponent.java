/*
 * Builds the settlement detail graph from AppComponent's bindings and the module's view, and fills
 * the activity's injected presenter field.
 */
package com.dorsavex.erp.module.main.store.report.storedaily;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = StoreReceivableDailyDetailModule.class)
public interface StoreReceivableDailyDetailComponent {
    void inject(StoreReceivableDailyDetailActivity storeReceivableDailyDetailActivity);
}
