/*
 * Builds presenters for Dagger: provideInstance creates one from the repository provider and then
 * sets its mRootView from the view provider. Because the view is set by field injection after the
 * constructor returns, it is not available inside the constructor.
 */
package com.dorsavex.erp.module.main.store.smallProgram;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmallProgramTabPresenter_Factory implements Factory<SmallProgramTabPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<SmallProgramTabContract.View> mRootViewProvider;

  public SmallProgramTabPresenter_Factory(
      Provider<IRepository> repositoryProvider,
      Provider<SmallProgramTabContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public SmallProgramTabPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static SmallProgramTabPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<SmallProgramTabContract.View> mRootViewProvider) {
    SmallProgramTabPresenter instance = new SmallProgramTabPresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static SmallProgramTabPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<SmallProgramTabContract.View> mRootViewProvider) {
    return new SmallProgramTabPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * Leaves mRootView unset, so the presenter's null checks drop every result until a view is
   * injected.
   */
  public static SmallProgramTabPresenter newSmallProgramTabPresenter(IRepository repository) {
    return new SmallProgramTabPresenter(repository);
  }
}
