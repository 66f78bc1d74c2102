/*
 * Sets the presenter on an already built EditPriceActivity. Each injectMembers call takes a new
 * value from the presenter provider and writes it through the shared base activity injector;
 * create is a static shorthand for the constructor.
 */
package com.dorsavex.erp.module.main.shopping.selectCommodity;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPriceActivity_MembersInjector implements MembersInjector<EditPriceActivity> {
  private final Provider<EditPricePresenter> mPresenterProvider;

  public EditPriceActivity_MembersInjector(Provider<EditPricePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditPriceActivity> create(
      Provider<EditPricePresenter> mPresenterProvider) {
    return new EditPriceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditPriceActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
