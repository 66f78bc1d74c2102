/*
 * Builds SelectBankPresenter in two steps: the repository goes to the constructor, and then the
 * view is set on the inherited mRootView field. get and provideInstance both follow this path and
 * take a repository and a view from their providers on each call. create only wraps the two
 * providers.
 */
package com.dorsavex.erp.module.main.my.createstore.settlement;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectBankPresenter_Factory implements Factory<SelectBankPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<SelectBankContract.View> mRootViewProvider;

  public SelectBankPresenter_Factory(Provider<IRepository> repositoryProvider,
      Provider<SelectBankContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public SelectBankPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static SelectBankPresenter provideInstance(Provider<IRepository> repositoryProvider,
      Provider<SelectBankContract.View> mRootViewProvider) {
    SelectBankPresenter instance = new SelectBankPresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static SelectBankPresenter_Factory create(Provider<IRepository> repositoryProvider,
      Provider<SelectBankContract.View> mRootViewProvider) {
    return new SelectBankPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * Runs only the constructor step, so mRootView stays unset until the caller injects it, for
   * example through SelectBankPresenter_MembersInjector.
   */
  public static SelectBankPresenter newSelectBankPresenter(IRepository repositoryManager) {
    return new SelectBankPresenter(repositoryManager);
  }
}
