/*
 * Dagger component that injects MemberListActivity, drawing on AppComponent's bindings plus
 * MemberListModule.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = MemberListModule.class)
public interface MemberListComponent {
    void inject(MemberListActivity activity);
}
