/*
 * Gives a RefundSubmittedActivity its presenter by reading one from the provider and passing it to
 * the base activity's injector; create wraps a provider in a new injector.
 */
package com.dorsavex.erp.module.main.store.order.returnOrder;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefundSubmittedActivity_MembersInjector implements MembersInjector<RefundSubmittedActivity> {
  private final Provider<RefundSubmittedPresenter> mPresenterProvider;

  public RefundSubmittedActivity_MembersInjector(Provider<RefundSubmittedPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RefundSubmittedActivity> create(
      Provider<RefundSubmittedPresenter> mPresenterProvider) {
    return new RefundSubmittedActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RefundSubmittedActivity instance) {
    // The provider is asked again on each injection.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
