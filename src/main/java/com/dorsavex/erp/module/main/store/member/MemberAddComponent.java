/*
 * Dagger component that takes AppComponent as a dependency and MemberAddModule for the view, and
 * injects the add-member activity.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = MemberAddModule.class)
public interface MemberAddComponent {
  void inject(MemberAddActivity activity);
}
