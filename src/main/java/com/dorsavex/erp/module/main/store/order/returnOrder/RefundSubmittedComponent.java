/*
 * Builds the object graph for RefundSubmittedActivity from the app component and the activity's
 * module.
 */
package com.dorsavex.erp.module.main.store.order.returnOrder;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = RefundSubmittedModule.class)
public interface RefundSubmittedComponent {
    void inject(RefundSubmittedActivity refundSubmittedActivity);
}
