/*
 * Sets a NewClassificationActivity's presenter field, taking a fresh presenter from the provider
 * on each injectMembers call.
 */
package com.dorsavex.erp.module.main.store.commodity.newclassification;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewClassificationActivity_MembersInjector implements MembersInjector<NewClassificationActivity> {
  private final Provider<NewClassificationPresenter> mPresenterProvider;

  public NewClassificationActivity_MembersInjector(
      Provider<NewClassificationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewClassificationActivity> create(
      Provider<NewClassificationPresenter> mPresenterProvider) {
    return new NewClassificationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewClassificationActivity instance) {
    // The field belongs to BaseActivity, so the assignment goes through that class's injector. No
    // null check is made here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
