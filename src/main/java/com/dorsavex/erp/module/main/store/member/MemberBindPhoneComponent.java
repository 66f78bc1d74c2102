/*
 * Dagger component that combines the app component with MemberBindPhoneModule to inject
 * MemberBindPhoneActivity, whose initActivityComponent calls inject.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class,modules = MemberBindPhoneModule.class)
public interface MemberBindPhoneComponent {

    void inject(MemberBindPhoneActivity memberBindPhoneActivity);

}
