/*
 * Builds RegisterPresenter instances: the repository goes to the constructor, and the view is then
 * injected into mRootView, so the view field is not set while the constructor runs.
 */
package com.dorsavex.erp.module.login;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<RegisterContract.View> mRootViewProvider;

  public RegisterPresenter_Factory(Provider<IRepository> repositoryProvider,
      Provider<RegisterContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public RegisterPresenter get() {
    // Each get builds a new presenter with fresh provider values.
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static RegisterPresenter provideInstance(Provider<IRepository> repositoryProvider,
      Provider<RegisterContract.View> mRootViewProvider) {
    // Constructor first, field second, so constructor code must not rely on mRootView.
    RegisterPresenter instance = new RegisterPresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static RegisterPresenter_Factory create(Provider<IRepository> repositoryProvider,
      Provider<RegisterContract.View> mRootViewProvider) {
    return new RegisterPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * Creates a presenter without injecting the view; callers must set mRootView separately.
   */
  public static RegisterPresenter newRegisterPresenter(IRepository repository) {
    return new RegisterPresenter(repository);
  }
}
