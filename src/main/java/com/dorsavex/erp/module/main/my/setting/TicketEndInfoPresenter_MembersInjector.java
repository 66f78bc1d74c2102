/*
 * Sets the root view on a TicketEndInfoPresenter that already exists. Each injectMembers call
 * takes a view from the provider and overwrites the inherited mRootView field.
 */
package com.dorsavex.erp.module.main.my.setting;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketEndInfoPresenter_MembersInjector implements MembersInjector<TicketEndInfoPresenter> {
  private final Provider<TicketEndInfoContract.View> mRootViewProvider;

  public TicketEndInfoPresenter_MembersInjector(
      Provider<TicketEndInfoContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<TicketEndInfoPresenter> create(
      Provider<TicketEndInfoContract.View> mRootViewProvider) {
    return new TicketEndInfoPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(TicketEndInfoPresenter instance) {
    // This matches the step the factory performs after construction, so both paths leave the
    // presenter with the same view.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
