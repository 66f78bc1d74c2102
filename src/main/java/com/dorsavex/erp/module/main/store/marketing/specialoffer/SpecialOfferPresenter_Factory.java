/*
 * Creates special-offer presenters. provideInstance builds one from the repository provider and
 * then injects its root view from the view provider, so the view is set only after construction.
 * newSpecialOfferPresenter only constructs the presenter and leaves the root view to the caller,
 * as the component does in its own injection step.
 */
package com.dorsavex.erp.module.main.store.marketing.specialoffer;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecialOfferPresenter_Factory implements Factory<SpecialOfferPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<SpecialOfferContract.View> mRootViewProvider;

  public SpecialOfferPresenter_Factory(
      Provider<IRepository> repositoryProvider,
      Provider<SpecialOfferContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public SpecialOfferPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static SpecialOfferPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<SpecialOfferContract.View> mRootViewProvider) {
    // Each call asks both providers again and returns a new presenter, so two get calls never
    // return the same instance.
    SpecialOfferPresenter instance = new SpecialOfferPresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static SpecialOfferPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<SpecialOfferContract.View> mRootViewProvider) {
    return new SpecialOfferPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  public static SpecialOfferPresenter newSpecialOfferPresenter(IRepository repository) {
    return new SpecialOfferPresenter(repository);
  }
}
