/*
 * Dagger factory that builds PosScanPresenter in two steps: the constructor receives the
 * repository, then BasePresenter's member injector assigns the root view. Because of that order,
 * the view reference is not yet set while the constructor runs. Each get call asks both providers
 * again and returns a new presenter.
 */
package com.dorsavex.erp.app.view.posScan;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PosScanPresenter_Factory implements Factory<PosScanPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<PosScanContract.View> mRootViewProvider;

  public PosScanPresenter_Factory(Provider<IRepository> repositoryProvider,
      Provider<PosScanContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public PosScanPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static PosScanPresenter provideInstance(Provider<IRepository> repositoryProvider,
      Provider<PosScanContract.View> mRootViewProvider) {
    // Construction must come before injection, because the view is a field set on the finished
    // instance.
    PosScanPresenter instance = newPosScanPresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static PosScanPresenter_Factory create(Provider<IRepository> repositoryProvider,
      Provider<PosScanContract.View> mRootViewProvider) {
    return new PosScanPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  public static PosScanPresenter newPosScanPresenter(IRepository repository) {
    return new PosScanPresenter(repository);
  }
}
