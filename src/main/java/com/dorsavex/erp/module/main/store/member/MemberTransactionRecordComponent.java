/*
 * Dagger component that depends on AppComponent, uses MemberTransactionRecordModule, and injects
 * MemberTransactionRecordActivity, which builds it in initActivityComponent.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = MemberTransactionRecordModule.class)
public interface MemberTransactionRecordComponent {
    void inject(MemberTransactionRecordActivity activity);
}
