/*
 * Dagger component that builds the member-selection graph from the app component plus
 * SelectMembersModule and injects it into the activity.
 */
package com.dorsavex.erp.module.main.cashier.memberDiscount;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = SelectMembersModule.class)
public interface SelectMembersComponent {
    void inject(SelectMembersActivity activity);
}
