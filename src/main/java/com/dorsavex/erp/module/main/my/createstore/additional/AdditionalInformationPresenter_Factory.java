/*
 * Builds an AdditionalInformationPresenter for Dagger. The constructor receives the repository
 * from one provider, then the presenter's mRootView field is set from a second provider.
 */
package com.dorsavex.erp.module.main.my.createstore.additional;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdditionalInformationPresenter_Factory
    implements Factory<AdditionalInformationPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<AdditionalInformationContract.View> mRootViewProvider;

  public AdditionalInformationPresenter_Factory(
      Provider<IRepository> repositoryProvider,
      Provider<AdditionalInformationContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public AdditionalInformationPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static AdditionalInformationPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<AdditionalInformationContract.View> mRootViewProvider) {
    AdditionalInformationPresenter instance =
        new AdditionalInformationPresenter(repositoryProvider.get());
    // mRootView is set only after the constructor returns, so the constructor cannot use the view.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static AdditionalInformationPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<AdditionalInformationContract.View> mRootViewProvider) {
    return new AdditionalInformationPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * Builds a presenter without setting its view. The caller must then inject mRootView, as
   * DaggerAdditionalInformationComponent does.
   */
  public static AdditionalInformationPresenter newAdditionalInformationPresenter(
      IRepository repository) {
    return new AdditionalInformationPresenter(repository);
  }
}
