/*
 * Dagger members injector for AddSpecificationsActivity. injectMembers takes a presenter from the
 * provider and writes it into the activity's presenter field through BaseActivity's static helper.
 */
package com.dorsavex.erp.module.main.store.commodity.addspecifications;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter on a AddSpecificationsActivity from a provider.
 */
public final class AddSpecificationsActivity_MembersInjector implements MembersInjector<AddSpecificationsActivity> {
  private final Provider<AddSpecificationsPresenter> mPresenterProvider;

  public AddSpecificationsActivity_MembersInjector(Provider<AddSpecificationsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Only wraps the provider, and no injection happens until injectMembers is called.
   */
  public static MembersInjector<AddSpecificationsActivity> create(Provider<AddSpecificationsPresenter> mPresenterProvider) {
    return new AddSpecificationsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddSpecificationsActivity instance) {
    // Calls the provider once per injection. Whether that gives a new presenter each time depends
    // on the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
