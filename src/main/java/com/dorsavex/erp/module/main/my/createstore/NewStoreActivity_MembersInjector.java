/*
 * Dagger members injector for NewStoreActivity. On each injectMembers call it takes one presenter
 * from its provider and hands it to the BaseActivity injector, which sets the activity's presenter
 * field.
 */
package com.dorsavex.erp.module.main.my.createstore;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewStoreActivity_MembersInjector implements MembersInjector<NewStoreActivity> {
  private final Provider<NewStorePresenter> mPresenterProvider;

  public NewStoreActivity_MembersInjector(Provider<NewStorePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewStoreActivity> create(
      Provider<NewStorePresenter> mPresenterProvider) {
    return new NewStoreActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewStoreActivity instance) {
    // get() is called on every injection, so whether instances are shared depends on the provider
    // passed to create.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
