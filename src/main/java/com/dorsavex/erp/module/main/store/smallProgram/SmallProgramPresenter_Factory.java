/*
 * Builds SmallProgramPresenter objects for Dagger from a repository provider and a view provider.
 * get() delegates to provideInstance, which makes a fresh presenter on every call, so this factory
 * keeps no instance. create only wraps the two providers, and nothing is built until get runs.
 */
package com.dorsavex.erp.module.main.store.smallProgram;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmallProgramPresenter_Factory implements Factory<SmallProgramPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<SmallProgramContract.View> mRootViewProvider;

  public SmallProgramPresenter_Factory(
      Provider<IRepository> repositoryProvider,
      Provider<SmallProgramContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public SmallProgramPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static SmallProgramPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<SmallProgramContract.View> mRootViewProvider) {
    SmallProgramPresenter instance = new SmallProgramPresenter(repositoryProvider.get());
    // The view is injected only after the constructor returns, because the constructor takes just
    // the repository, so the constructor cannot use the view.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static SmallProgramPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<SmallProgramContract.View> mRootViewProvider) {
    return new SmallProgramPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * Builds a presenter from a repository without injecting the view, unlike provideInstance.
   */
  public static SmallProgramPresenter newSmallProgramPresenter(IRepository repository) {
    return new SmallProgramPresenter(repository);
  }
}
