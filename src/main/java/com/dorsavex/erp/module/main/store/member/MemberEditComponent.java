/*
 * Dagger component that adds MemberEditModule on top of AppComponent and injects
 * MemberEditActivity.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(modules = MemberEditModule.class,dependencies = AppComponent.class)
public interface MemberEditComponent {
    void inject(MemberEditActivity activity);
}
