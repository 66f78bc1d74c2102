/*
 * Factory that builds an ElectronicSignaturePresenter from a repository and then sets its root
 * view through the base presenter's member injector. Each get call creates a new presenter from
 * the two providers.
 */
package com.dorsavex.erp.module.main.my.createstore.electronicSignature;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ElectronicSignaturePresenter_Factory implements Factory<ElectronicSignaturePresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<ElectronicSignatureContract.View> mRootViewProvider;

  public ElectronicSignaturePresenter_Factory(Provider<IRepository> repositoryProvider,
      Provider<ElectronicSignatureContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public ElectronicSignaturePresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static ElectronicSignaturePresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<ElectronicSignatureContract.View> mRootViewProvider) {
    // Construction and view injection are separate steps: the view is set only after the
    // constructor returns, so the constructor cannot use it.
    ElectronicSignaturePresenter instance = new ElectronicSignaturePresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static ElectronicSignaturePresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<ElectronicSignatureContract.View> mRootViewProvider) {
    return new ElectronicSignaturePresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * Builds a presenter with no root view set; until one is injected, results are dropped by the
   * presenter's null checks.
   */
  public static ElectronicSignaturePresenter newElectronicSignaturePresenter(
      IRepository repositoryManager) {
    return new ElectronicSignaturePresenter(repositoryManager);
  }
}
