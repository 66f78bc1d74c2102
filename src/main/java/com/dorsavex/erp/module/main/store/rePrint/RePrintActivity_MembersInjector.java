/*
 * Injects a RePrintActivity's presenter from a provider. injectMembers asks the provider for a
 * presenter on each call and stores it through the shared base-activity injector, so each
 * injection gets whatever instance the provider returns at that moment.
 */
package com.dorsavex.erp.module.main.store.rePrint;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RePrintActivity_MembersInjector implements MembersInjector<RePrintActivity> {
  private final Provider<RePrintPresenter> mPresenterProvider;

  public RePrintActivity_MembersInjector(Provider<RePrintPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RePrintActivity> create(
      Provider<RePrintPresenter> mPresenterProvider) {
    return new RePrintActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RePrintActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
