/*
 * Dagger factory that builds a RateSettingPresenter from a repository provider, then sets its
 * mRootView from a view provider.
 */
package com.dorsavex.erp.module.main.my.createstore.rate;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateSettingPresenter_Factory implements Factory<RateSettingPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<RateSettingContract.View> mRootViewProvider;

  public RateSettingPresenter_Factory(Provider<IRepository> repositoryProvider,
      Provider<RateSettingContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public RateSettingPresenter get() {
    // Each get builds a new presenter and queries both providers again; nothing is cached here.
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static RateSettingPresenter provideInstance(Provider<IRepository> repositoryProvider,
      Provider<RateSettingContract.View> mRootViewProvider) {
    // The constructor takes only the repository, so mRootView stays null until the next line
    // injects it.
    RateSettingPresenter instance = new RateSettingPresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static RateSettingPresenter_Factory create(Provider<IRepository> repositoryProvider,
      Provider<RateSettingContract.View> mRootViewProvider) {
    return new RateSettingPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * Builds the presenter without injecting the view, so the caller must set mRootView before the
   * presenter reports any result.
   */
  public static RateSettingPresenter newRateSettingPresenter(IRepository repository) {
    return new RateSettingPresenter(repository);
  }
}
