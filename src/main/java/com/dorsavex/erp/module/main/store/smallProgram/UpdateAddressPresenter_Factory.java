/*
 * Builds UpdateAddressPresenter instances from a repository provider and a view provider.
 * provideInstance first constructs the presenter with the repository and then sets its mRootView
 * through BasePresenter_MembersInjector, so a presenter returned by get has both. Each get call
 * makes a new presenter and takes fresh values from both providers.
 */
package com.dorsavex.erp.module.main.store.smallProgram;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateAddressPresenter_Factory implements Factory<UpdateAddressPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<UpdateAddressContract.View> mRootViewProvider;

  public UpdateAddressPresenter_Factory(Provider<IRepository> repositoryProvider,
      Provider<UpdateAddressContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public UpdateAddressPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static UpdateAddressPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<UpdateAddressContract.View> mRootViewProvider) {
    UpdateAddressPresenter instance = new UpdateAddressPresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static UpdateAddressPresenter_Factory create(Provider<IRepository> repositoryProvider,
      Provider<UpdateAddressContract.View> mRootViewProvider) {
    return new UpdateAddressPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * Constructs the presenter without setting mRootView, so its callbacks skip the view until the
   * caller injects one.
   */
  public static UpdateAddressPresenter newUpdateAddressPresenter(IRepository repository) {
    return new UpdateAddressPresenter(repository);
  }
}
