/*
 * Dagger MembersInjector that sets the root view on an EditPricePresenter that already exists,
 * taking a value from the view provider each time injectMembers runs.
 */
package com.dorsavex.erp.module.main.shopping.selectCommodity;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPricePresenter_MembersInjector implements MembersInjector<EditPricePresenter> {
  private final Provider<EditPriceContract.View> mRootViewProvider;

  public EditPricePresenter_MembersInjector(Provider<EditPriceContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<EditPricePresenter> create(
      Provider<EditPriceContract.View> mRootViewProvider) {
    return new EditPricePresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(EditPricePresenter instance) {
    // Delegates to the base class injector because mRootView belongs to BasePresenter.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
