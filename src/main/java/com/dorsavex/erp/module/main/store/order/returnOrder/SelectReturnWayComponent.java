/*
 * Wires the return-way screen's dependencies by joining AppComponent's bindings with
 * SelectReturnWayModule and filling the activity's injected fields.
 */
package com.dorsavex.erp.module.main.store.order.returnOrder;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = SelectReturnWayModule.class)
public interface SelectReturnWayComponent {
  void inject(SelectReturnWayActivity activity);
}
