/*
 * Dagger component that injects MemberEntityCardActivity, taking shared objects from AppComponent
 * and screen objects from MemberEntityCardModule.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = MemberEntityCardModule.class)
public interface MemberEntityCardComponent {
    void inject(MemberEntityCardActivity activity);
}
