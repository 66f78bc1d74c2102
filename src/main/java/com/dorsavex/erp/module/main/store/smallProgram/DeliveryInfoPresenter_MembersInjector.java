/*
 * Sets the view field on a DeliveryInfoPresenter that already exists. It does the same field step
 * as the factory but does not create the presenter. Each injectMembers call takes a view from the
 * provider and hands it to the shared BasePresenter injector.
 */
package com.dorsavex.erp.module.main.store.smallProgram;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryInfoPresenter_MembersInjector
    implements MembersInjector<DeliveryInfoPresenter> {
  private final Provider<DeliveryInfoContract.View> mRootViewProvider;

  public DeliveryInfoPresenter_MembersInjector(
      Provider<DeliveryInfoContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<DeliveryInfoPresenter> create(
      Provider<DeliveryInfoContract.View> mRootViewProvider) {
    return new DeliveryInfoPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(DeliveryInfoPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
