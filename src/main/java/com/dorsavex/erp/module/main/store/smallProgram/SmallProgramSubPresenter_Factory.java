/*
 * Dagger factory that builds SmallProgramSubPresenter from a repository provider and a view
 * provider. get delegates to provideInstance, which constructs the presenter with the repository
 * and then injects the root view. Each call therefore returns a new presenter with both values
 * set.
 */
package com.dorsavex.erp.module.main.store.smallProgram;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmallProgramSubPresenter_Factory implements Factory<SmallProgramSubPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<SmallProgramSubContract.View> mRootViewProvider;

  public SmallProgramSubPresenter_Factory(Provider<IRepository> repositoryProvider,
      Provider<SmallProgramSubContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public SmallProgramSubPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static SmallProgramSubPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<SmallProgramSubContract.View> mRootViewProvider) {
    SmallProgramSubPresenter instance = new SmallProgramSubPresenter(repositoryProvider.get());
    // The view is set only after the constructor returns, so it is not yet available while the
    // constructor runs.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static SmallProgramSubPresenter_Factory create(Provider<IRepository> repositoryProvider,
      Provider<SmallProgramSubContract.View> mRootViewProvider) {
    return new SmallProgramSubPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * Constructs a presenter without the root-view injection that provideInstance performs.
   */
  public static SmallProgramSubPresenter newSmallProgramSubPresenter(IRepository repositoryPresent) {
    return new SmallProgramSubPresenter(repositoryPresent);
  }
}
