/*
 * Builds DeliveryInfoPresenter objects for Dagger from a repository provider and a view provider.
 * get() delegates to provideInstance, which makes a fresh presenter on every call, so this factory
 * keeps no instance. create only wraps the two providers, and nothing is built until get runs.
 */
package com.dorsavex.erp.module.main.store.smallProgram;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryInfoPresenter_Factory implements Factory<DeliveryInfoPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<DeliveryInfoContract.View> mRootViewProvider;

  public DeliveryInfoPresenter_Factory(
      Provider<IRepository> repositoryProvider,
      Provider<DeliveryInfoContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public DeliveryInfoPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static DeliveryInfoPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<DeliveryInfoContract.View> mRootViewProvider) {
    DeliveryInfoPresenter instance = new DeliveryInfoPresenter(repositoryProvider.get());
    // The view is injected only after the constructor returns, because the constructor takes just
    // the repository, so the constructor cannot use the view.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static DeliveryInfoPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<DeliveryInfoContract.View> mRootViewProvider) {
    return new DeliveryInfoPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * Builds a presenter from a repository without injecting the view, unlike provideInstance.
   */
  public static DeliveryInfoPresenter newDeliveryInfoPresenter(IRepository repository) {
    return new DeliveryInfoPresenter(repository);
  }
}
