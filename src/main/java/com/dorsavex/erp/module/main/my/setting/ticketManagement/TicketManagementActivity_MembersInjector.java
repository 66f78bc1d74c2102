/*
 * Injects a TicketManagementActivity's presenter from a Provider. Each injectMembers call asks the
 * provider for a presenter and passes it to the base-activity injector, so whether instances are
 * shared depends entirely on the provider given to create.
 */
package com.dorsavex.erp.module.main.my.setting.ticketManagement;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketManagementActivity_MembersInjector implements MembersInjector<TicketManagementActivity> {
  private final Provider<TicketManagementPresenter> mPresenterProvider;

  public TicketManagementActivity_MembersInjector(
      Provider<TicketManagementPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TicketManagementActivity> create(
      Provider<TicketManagementPresenter> mPresenterProvider) {
    return new TicketManagementActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TicketManagementActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
