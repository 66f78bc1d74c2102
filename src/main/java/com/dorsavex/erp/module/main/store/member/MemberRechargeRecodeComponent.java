/*
 * Dagger component that combines AppComponent with MemberRechargeRecodeModule to inject
 * MemberRechargeRecodeActivity.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = MemberRechargeRecodeModule.class)
public interface MemberRechargeRecodeComponent {
    void inject(MemberRechargeRecodeActivity activity);
}
