/*
 * Dagger component that combines the app-wide component with MemberBindCardModule to inject
 * MemberBindCardActivity.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class,modules = MemberBindCardModule.class)
public interface MemberBindCardComponent {

    void inject(MemberBindCardActivity memberBindCardActivity);

}
