/*
 * Dagger component that builds the recharge screen's graph from AppComponent and
 * MemberRechargeModule, then injects MemberRechargeActivity.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = MemberRechargeModule.class)
public interface MemberRechargeComponent {
    void inject(MemberRechargeActivity activity);
}
