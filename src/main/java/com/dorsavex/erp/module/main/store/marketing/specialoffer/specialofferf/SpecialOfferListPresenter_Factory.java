/*
 * Builds list presenters in two ways. provideInstance constructs one from the repository provider
 * and then sets its root view from the view provider. newSpecialOfferListPresenter only constructs
 * one, leaving the root view for the caller to set, as the component does.
 */
package com.dorsavex.erp.module.main.store.marketing.specialoffer.specialofferf;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecialOfferListPresenter_Factory implements Factory<SpecialOfferListPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<SpecialOfferListContract.View> mRootViewProvider;

  public SpecialOfferListPresenter_Factory(
      Provider<IRepository> repositoryProvider,
      Provider<SpecialOfferListContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public SpecialOfferListPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static SpecialOfferListPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<SpecialOfferListContract.View> mRootViewProvider) {
    // The constructor runs first and the root view is set afterwards, because the view is a field
    // rather than a constructor argument.
    SpecialOfferListPresenter instance = new SpecialOfferListPresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static SpecialOfferListPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<SpecialOfferListContract.View> mRootViewProvider) {
    return new SpecialOfferListPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  public static SpecialOfferListPresenter newSpecialOfferListPresenter(IRepository repository) {
    return new SpecialOfferListPresenter(repository);
  }
}
