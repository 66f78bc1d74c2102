/*
 * Builds SettlementAccountPresenter instances for Dagger. Each get call takes a repository from
 * its provider and calls the constructor. It then sets mRootView through the base presenter's
 * members injector before returning the presenter. Nothing is cached here, so every get creates a
 * new presenter.
 */
package com.dorsavex.erp.module.main.my.createstore.settlement;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettlementAccountPresenter_Factory implements Factory<SettlementAccountPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<SettlementAccountContract.View> mRootViewProvider;

  public SettlementAccountPresenter_Factory(Provider<IRepository> repositoryProvider,
      Provider<SettlementAccountContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public SettlementAccountPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);}

  public static SettlementAccountPresenter provideInstance(
      Provider<IRepository> repositoryProvider, 
      Provider<SettlementAccountContract.View> mRootViewProvider) {
    // Constructor injection runs before field injection, so mRootView is still unset while the
    // constructor runs and must not be used there.
    SettlementAccountPresenter instance = newSettlementAccountPresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static SettlementAccountPresenter_Factory create(
      Provider<IRepository> repositoryProvider, 
      Provider<SettlementAccountContract.View> mRootViewProvider) {
    return new SettlementAccountPresenter_Factory(repositoryProvider, mRootViewProvider);}

  /**
   * Calls the constructor directly and does not set mRootView. The caller must inject the view
   * before the presenter uses it.
   */
  public static SettlementAccountPresenter newSettlementAccountPresenter(IRepository repository) {
    return new SettlementAccountPresenter(repository);
  }
}
