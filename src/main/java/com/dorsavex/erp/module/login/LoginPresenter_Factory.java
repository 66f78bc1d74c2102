/*
 * Dagger factory for LoginPresenter. provideInstance constructs the presenter from the repository
 * provider and then injects the root view, so each get returns a new presenter. newLoginPresenter
 * only constructs it; DaggerLoginComponent uses that and sets the root view itself.
 */
package com.dorsavex.erp.module.login;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<LoginContract.View> mRootViewProvider;

  public LoginPresenter_Factory(
      Provider<IRepository> repositoryProvider,
      Provider<LoginContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public LoginPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static LoginPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<LoginContract.View> mRootViewProvider) {
    // The constructor takes only the repository; the view is set as a field afterwards.
    LoginPresenter instance = new LoginPresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static LoginPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<LoginContract.View> mRootViewProvider) {
    return new LoginPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  public static LoginPresenter newLoginPresenter(IRepository repository) {
    return new LoginPresenter(repository);
  }
}
