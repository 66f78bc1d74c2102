/*
 * Sets a TicketManagementPresenter's root view on an existing instance. Each injectMembers call
 * fetches the view from the provider and assigns it through the base-presenter injector, so it
 * must run before the presenter uses its view.
 */
package com.dorsavex.erp.module.main.my.setting.ticketManagement;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketManagementPresenter_MembersInjector implements MembersInjector<TicketManagementPresenter> {
  private final Provider<TicketManagementContract.View> mRootViewProvider;

  public TicketManagementPresenter_MembersInjector(
      Provider<TicketManagementContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<TicketManagementPresenter> create(
      Provider<TicketManagementContract.View> mRootViewProvider) {
    return new TicketManagementPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(TicketManagementPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
