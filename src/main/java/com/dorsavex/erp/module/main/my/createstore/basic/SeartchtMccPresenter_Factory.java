/*
 * Builds SeartchtMccPresenter in two steps: the repository goes to the constructor, then the view
 * is written into the inherited mRootView field through BasePresenter_MembersInjector. Each get
 * call asks both providers again and returns a new presenter.
 */
package com.dorsavex.erp.module.main.my.createstore.basic;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeartchtMccPresenter_Factory implements Factory<SeartchtMccPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<SeartchtMccContract.View> mRootViewProvider;

  public SeartchtMccPresenter_Factory(Provider<IRepository> repositoryProvider,
      Provider<SeartchtMccContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public SeartchtMccPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static SeartchtMccPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<SeartchtMccContract.View> mRootViewProvider) {
    SeartchtMccPresenter instance = new SeartchtMccPresenter(repositoryProvider.get());
    // Must follow construction; the constructor receives only the repository, so without this step
    // the presenter would have no view to report results to.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static SeartchtMccPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<SeartchtMccContract.View> mRootViewProvider) {
    return new SeartchtMccPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * Builds a presenter with the repository only; its view is left unset.
   */
  public static SeartchtMccPresenter newSeartchtMccPresenter(IRepository repository) {
    return new SeartchtMccPresenter(repository);
  }
}
