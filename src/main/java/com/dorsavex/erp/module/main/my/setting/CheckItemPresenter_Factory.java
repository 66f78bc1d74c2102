/*
 * Builds a CheckItemPresenter from two providers. The repository goes to the constructor, and the
 * view is then set through the base presenter's member injector. Each get call makes a new
 * presenter and reads both providers again.
 */
package com.dorsavex.erp.module.main.my.setting;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckItemPresenter_Factory implements Factory<CheckItemPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<CheckItemContract.View> mRootViewProvider;

  public CheckItemPresenter_Factory(Provider<IRepository> repositoryProvider,
      Provider<CheckItemContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public CheckItemPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static CheckItemPresenter provideInstance(Provider<IRepository> repositoryProvider,
      Provider<CheckItemContract.View> mRootViewProvider) {
    // The instance must exist before its view can be set, so construction comes first and
    // injection second.
    CheckItemPresenter instance = new CheckItemPresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static CheckItemPresenter_Factory create(Provider<IRepository> repositoryProvider,
      Provider<CheckItemContract.View> mRootViewProvider) {
    return new CheckItemPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * Constructor-only path that leaves the view unset; DaggerCheckItemComponent calls it and then
   * sets the view itself.
   */
  public static CheckItemPresenter newCheckItemPresenter(IRepository repository) {
    return new CheckItemPresenter(repository);
  }
}
