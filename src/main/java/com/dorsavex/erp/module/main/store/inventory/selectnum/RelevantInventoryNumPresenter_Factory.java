/*
 * Creates picker presenters in two ways. provideInstance builds one from a repository provider and
 * then sets its view from a second provider. newRelevantInventoryNumPresenter only calls the
 * constructor and leaves the view to a separate injection step; this is the path the component
 * uses. get() and create() wrap provideInstance for callers that need a Factory.
 */
package com.dorsavex.erp.module.main.store.inventory.selectnum;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 关联盘点单选择单
 */
public final class RelevantInventoryNumPresenter_Factory implements Factory<RelevantInventoryNumPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<RelevantInventoryNumContract.View> mRootViewProvider;

  public RelevantInventoryNumPresenter_Factory(
      Provider<IRepository> repositoryProvider,
      Provider<RelevantInventoryNumContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public RelevantInventoryNumPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static RelevantInventoryNumPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<RelevantInventoryNumContract.View> mRootViewProvider) {
    // Constructor first, then field injection, since the view cannot be set until the instance
    // exists.
    RelevantInventoryNumPresenter instance =
        new RelevantInventoryNumPresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static RelevantInventoryNumPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<RelevantInventoryNumContract.View> mRootViewProvider) {
    return new RelevantInventoryNumPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  public static RelevantInventoryNumPresenter newRelevantInventoryNumPresenter(
      IRepository repositoryManager) {
    // The returned presenter has no view yet, and callers must inject one before requesting data.
    return new RelevantInventoryNumPresenter(repositoryManager);
  }
}
