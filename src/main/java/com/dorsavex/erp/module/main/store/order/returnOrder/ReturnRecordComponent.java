/*
 * Dagger component that takes AppComponent as a dependency and ReturnRecordModule as its module.
 * It injects ReturnRecordActivity, which builds it in initActivityComponent.
 */
package com.dorsavex.erp.module.main.store.order.returnOrder;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = ReturnRecordModule.class)
public interface ReturnRecordComponent {
   void inject(ReturnRecordActivity activity);
}
