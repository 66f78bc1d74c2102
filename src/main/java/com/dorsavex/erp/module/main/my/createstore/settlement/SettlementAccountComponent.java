/*
 * Dagger component that builds on AppComponent and SettlementAccountModule and injects
 * SettlementAccountFragment.
 */
package com.dorsavex.erp.module.main.my.createstore.settlement;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = SettlementAccountModule.class)
public interface SettlementAccountComponent {

    void inject(SettlementAccountFragment fragment);
}
