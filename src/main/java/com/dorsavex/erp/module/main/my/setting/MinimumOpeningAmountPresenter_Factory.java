/*
 * Builds presenters for the minimum-opening-amount screen. provideInstance constructs one with a
 * repository from its provider, then sets the root view through BasePresenter's members injector.
 * get delegates to provideInstance, and create wraps the two providers.
 */
package com.dorsavex.erp.module.main.my.setting;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MinimumOpeningAmountPresenter_Factory implements Factory<MinimumOpeningAmountPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<MinimumOpeningAmountContract.View> mRootViewProvider;

  public MinimumOpeningAmountPresenter_Factory(
      Provider<IRepository> repositoryProvider,
      Provider<MinimumOpeningAmountContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public MinimumOpeningAmountPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static MinimumOpeningAmountPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<MinimumOpeningAmountContract.View> mRootViewProvider) {
    MinimumOpeningAmountPresenter instance = new MinimumOpeningAmountPresenter(repositoryProvider.get());
    // The view is set only after the constructor has run, so code in the constructor cannot see
    // the root view.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static MinimumOpeningAmountPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<MinimumOpeningAmountContract.View> mRootViewProvider) {
    return new MinimumOpeningAmountPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  public static MinimumOpeningAmountPresenter newMinimumOpeningAmountPresenter(
      IRepository repositoryManager) {
    // Unlike provideInstance, this path leaves the root view unset.
    return new MinimumOpeningAmountPresenter(repositoryManager);
  }
}
