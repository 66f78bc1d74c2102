/*
 * Dagger factory that builds a filter presenter: it creates the presenter with a repository from
 * one provider, then sets its root view from a second provider. Each get builds a fresh presenter.
 */
package com.dorsavex.erp.module.main.store.report.goods;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsSalesAnalysisFilterPresenter_Factory
    implements Factory<GoodsSalesAnalysisFilterPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<GoodsSalesAnalysisFilterContract.View> mRootViewProvider;

  public GoodsSalesAnalysisFilterPresenter_Factory(Provider<IRepository> repositoryProvider,
      Provider<GoodsSalesAnalysisFilterContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public GoodsSalesAnalysisFilterPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static GoodsSalesAnalysisFilterPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<GoodsSalesAnalysisFilterContract.View> mRootViewProvider) {
    // The repository goes through the constructor, as the presenter's constructor requires it.
    GoodsSalesAnalysisFilterPresenter instance =
        new GoodsSalesAnalysisFilterPresenter(repositoryProvider.get());
    // The view is set after construction through the base presenter's member injector, so
    // mRootView is null only inside the constructor.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static GoodsSalesAnalysisFilterPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<GoodsSalesAnalysisFilterContract.View> mRootViewProvider) {
    return new GoodsSalesAnalysisFilterPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * Builds a presenter with the repository only; mRootView is left unset here.
   */
  public static GoodsSalesAnalysisFilterPresenter newGoodsSalesAnalysisFilterPresenter(
      IRepository repositoryManager) {
    return new GoodsSalesAnalysisFilterPresenter(repositoryManager);
  }
}
