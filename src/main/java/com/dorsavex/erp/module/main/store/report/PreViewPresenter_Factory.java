/*
 * Builds PreViewPresenter instances for the Dagger graph from two providers: one supplies the
 * IRepository passed to the constructor, and one supplies the PreViewContract.View set as the
 * presenter's root view. Each get() makes a new presenter, so the factory keeps no instance
 * between calls.
 */
package com.dorsavex.erp.module.main.store.report;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} of {@link PreViewPresenter}.
 *
 */
public final class PreViewPresenter_Factory implements Factory<PreViewPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<PreViewContract.View> mRootViewProvider;

  public PreViewPresenter_Factory(
          Provider<IRepository> repositoryProvider,
          Provider<PreViewContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public PreViewPresenter get() {
    return provideInstance(
            repositoryProvider,
            mRootViewProvider
    );
  }

  public static PreViewPresenter provideInstance(
          Provider<IRepository> repositoryProvider,
          Provider<PreViewContract.View> mRootViewProvider) {
    // The constructor runs first and the root view is set second, since injectMRootView needs an
    // existing presenter; each provider is asked once per call.
    PreViewPresenter presenter = new PreViewPresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(presenter, mRootViewProvider.get());
    return presenter;
  }

  public static PreViewPresenter_Factory create(
          Provider<IRepository> repositoryProvider,
          Provider<PreViewContract.View> mRootViewProvider) {
    return new PreViewPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * Builds a presenter with only the repository; unlike provideInstance, no root view is injected
   * here, so it stays unset.
   */
  public static PreViewPresenter newPreViewPresenter(IRepository repository) {
    return new PreViewPresenter(repository);
  }
}
