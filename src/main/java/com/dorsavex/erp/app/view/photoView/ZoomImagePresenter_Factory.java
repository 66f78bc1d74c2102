/*
 * Builds ZoomImagePresenter instances from a repository provider and a view provider. Each get
 * call creates a new presenter, so nothing is cached.
 */
package com.dorsavex.erp.app.view.photoView;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZoomImagePresenter_Factory implements Factory<ZoomImagePresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<ZoomImageContract.View> mRootViewProvider;

  public ZoomImagePresenter_Factory(Provider<IRepository> repositoryProvider, Provider<ZoomImageContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public ZoomImagePresenter get() {  return provideInstance(repositoryProvider, mRootViewProvider);  }

  public static ZoomImagePresenter provideInstance(Provider<IRepository> repositoryProvider, Provider<ZoomImageContract.View> mRootViewProvider) {
    // The repository goes into the constructor and the view is set afterward as a member, so the
    // root view is absent until the second step.
    ZoomImagePresenter instance = new ZoomImagePresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static ZoomImagePresenter_Factory create(Provider<IRepository> repositoryProvider, Provider<ZoomImageContract.View> mRootViewProvider) {  
    return new ZoomImagePresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * Constructs without setting the root view; DaggerZoomImageComponent injects it afterward.
   */
  public static ZoomImagePresenter newZoomImagePresenter(IRepository repository) {  
    return new ZoomImagePresenter(repository);
  }
}
