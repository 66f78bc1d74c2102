/*
 * Builds a MarketingPresenter for Dagger by constructing it with a repository and then setting its
 * mRootView through BasePresenter_MembersInjector. provideInstance does both steps with one get
 * from each provider. newMarketingPresenter does only the constructor step, and
 * DaggerMarketingComponent follows it by setting the view itself.
 */
package com.dorsavex.erp.module.main.store.marketing;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketingPresenter_Factory implements Factory<MarketingPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<MarketingContract.View> mRootViewProvider;

  public MarketingPresenter_Factory(
      Provider<IRepository> repositoryProvider,
      Provider<MarketingContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public MarketingPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static MarketingPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<MarketingContract.View> mRootViewProvider) {
    MarketingPresenter instance = new MarketingPresenter(repositoryProvider.get());
    // The constructor takes only the repository, so without this step the presenter would hold no
    // view.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static MarketingPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<MarketingContract.View> mRootViewProvider) {
    return new MarketingPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  public static MarketingPresenter newMarketingPresenter(IRepository repository) {
    return new MarketingPresenter(repository);
  }
}
