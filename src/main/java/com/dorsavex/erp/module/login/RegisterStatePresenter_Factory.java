/*
 * Creates a RegisterStatePresenter on each get call. It builds the presenter with a repository
 * from one provider, then sets its view field from the second provider through the base presenter
 * injector. Nothing is cached here, so each call returns a new instance.
 */
package com.dorsavex.erp.module.login;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterStatePresenter_Factory implements Factory<RegisterStatePresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<RegisterStateContract.View> mRootViewProvider;

  public RegisterStatePresenter_Factory(
      Provider<IRepository> repositoryProvider,
      Provider<RegisterStateContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public RegisterStatePresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static RegisterStatePresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<RegisterStateContract.View> mRootViewProvider) {
    // Construction comes before view injection, so the view field is still unset while the
    // constructor runs.
    RegisterStatePresenter instance = new RegisterStatePresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static RegisterStatePresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<RegisterStateContract.View> mRootViewProvider) {
    return new RegisterStatePresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * Builds a presenter with only the repository; the view field is left for a separate injection
   * step.
   */
  public static RegisterStatePresenter newRegisterStatePresenter(IRepository repository) {
    return new RegisterStatePresenter(repository);
  }
}
