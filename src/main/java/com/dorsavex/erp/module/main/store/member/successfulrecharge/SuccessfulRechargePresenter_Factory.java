/*
 * Dagger factory for SuccessfulRechargePresenter: each get constructs a presenter with a
 * repository from the first provider, then sets its view from the second. The component shown
 * calls newSuccessfulRechargePresenter directly and sets the view itself.
 */
package com.dorsavex.erp.module.main.store.member.successfulrecharge;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuccessfulRechargePresenter_Factory  implements Factory<SuccessfulRechargePresenter>  {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<SuccessfulRechargeContract.View> mRootViewProvider;

  public SuccessfulRechargePresenter_Factory(
      Provider<IRepository> repositoryProvider,
      Provider<SuccessfulRechargeContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public SuccessfulRechargePresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static SuccessfulRechargePresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<SuccessfulRechargeContract.View> mRootViewProvider) {
    // The constructor takes only the repository; the view is assigned as a field afterwards, so it
    // is not available inside the constructor.
    SuccessfulRechargePresenter instance = newSuccessfulRechargePresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static SuccessfulRechargePresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<SuccessfulRechargeContract.View> mRootViewProvider) {
    return new SuccessfulRechargePresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  public static SuccessfulRechargePresenter newSuccessfulRechargePresenter(
      IRepository repositoryManager) {
    return new SuccessfulRechargePresenter(repositoryManager);
  }
}
