/*
 * Holds two providers and builds a new presenter on every get, since nothing here caches the
 * instance. create and provideInstance let a component reuse this wiring without writing it out.
 * newSmallProgramDetailPresenter builds one from the repository alone and leaves mRootView unset.
 */
package com.dorsavex.erp.module.main.store.smallProgram.detail;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SmallProgramDetailPresenter with its repository, then injects the root view field inherited from
 * BasePresenter.
 */
public final class SmallProgramDetailPresenter_Factory implements Factory<SmallProgramDetailPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<SmallProgramDetailContract.View> mRootViewProvider;

  public SmallProgramDetailPresenter_Factory(
      Provider<IRepository> repositoryProvider,
      Provider<SmallProgramDetailContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public SmallProgramDetailPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static SmallProgramDetailPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<SmallProgramDetailContract.View> mRootViewProvider) {
    // Constructor injection comes first, so the presenter's constructor runs before any view is
    // available to it.
    SmallProgramDetailPresenter instance = new SmallProgramDetailPresenter(repositoryProvider.get());
    // Each call asks the view provider again, so the presenter gets whatever view that provider
    // returns at this moment.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static SmallProgramDetailPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<SmallProgramDetailContract.View> mRootViewProvider) {
    return new SmallProgramDetailPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * Skips field injection, so callers must set the root view themselves, or every success is
   * dropped by the presenter's null checks.
   */
  public static SmallProgramDetailPresenter newSmallProgramDetailPresenter(IRepository repository) {
    return new SmallProgramDetailPresenter(repository);
  }
}
