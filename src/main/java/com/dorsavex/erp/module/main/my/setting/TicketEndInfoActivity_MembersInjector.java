/*
 * Sets the presenter on a TicketEndInfoActivity that already exists. Each injectMembers call takes
 * a presenter from the provider and stores it in the inherited presenter field.
 */
package com.dorsavex.erp.module.main.my.setting;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketEndInfoActivity_MembersInjector implements MembersInjector<TicketEndInfoActivity> {
  /**
   * Each get() on this provider may return a different presenter instance.
   */
  private final Provider<TicketEndInfoPresenter> mPresenterProvider;

  public TicketEndInfoActivity_MembersInjector(
      Provider<TicketEndInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TicketEndInfoActivity> create(
      Provider<TicketEndInfoPresenter> mPresenterProvider) {
    return new TicketEndInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TicketEndInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
