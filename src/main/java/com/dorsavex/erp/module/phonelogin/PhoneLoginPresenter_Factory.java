/*
 * Dagger factory that builds a PhoneLoginPresenter in two steps: the constructor receives the
 * repository, then the view is set into the inherited mRootView field. Every get call builds a new
 * presenter from values fetched from the providers at that moment.
 */
package com.dorsavex.erp.module.phonelogin;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneLoginPresenter_Factory implements Factory<PhoneLoginPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<PhoneLoginContract.View> mRootViewProvider;

  public PhoneLoginPresenter_Factory(
      Provider<IRepository> repositoryProvider,
      Provider<PhoneLoginContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public PhoneLoginPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static PhoneLoginPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<PhoneLoginContract.View> mRootViewProvider) {
    PhoneLoginPresenter instance = new PhoneLoginPresenter(repositoryProvider.get());
    // Field injection follows construction, so the presenter's constructor runs before mRootView
    // is set and cannot use the view.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static PhoneLoginPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<PhoneLoginContract.View> mRootViewProvider) {
    return new PhoneLoginPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * Builds the presenter without the view; mRootView is not injected by this method.
   */
  public static PhoneLoginPresenter newPhoneLoginPresenter(IRepository repository) {
    return new PhoneLoginPresenter(repository);
  }
}
