/*
 * Creates filter presenters in two steps: construct with a repository, then set the root view.
 * provideInstance does both from providers. newShiftRecordFilterPresenter only constructs and
 * leaves the root view to the caller, which DaggerShiftRecordFilterComponent sets through its own
 * injection method.
 */
package com.dorsavex.erp.module.main.store.handoverduty.filter;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShiftRecordFilterPresenter_Factory implements Factory<ShiftRecordFilterPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<ShiftRecordFilterContract.View> mRootViewProvider;

  public ShiftRecordFilterPresenter_Factory(Provider<IRepository> repositoryProvider,
      Provider<ShiftRecordFilterContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public ShiftRecordFilterPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static ShiftRecordFilterPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<ShiftRecordFilterContract.View> mRootViewProvider) {
    // Each call reads both providers and builds a new presenter. The root view is set after
    // construction, so the constructor cannot use it.
    ShiftRecordFilterPresenter instance = new ShiftRecordFilterPresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static ShiftRecordFilterPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<ShiftRecordFilterContract.View> mRootViewProvider) {
    return new ShiftRecordFilterPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * The root view stays unset until a member injector runs on the result.
   */
  public static ShiftRecordFilterPresenter newShiftRecordFilterPresenter(IRepository repository) {
    return new ShiftRecordFilterPresenter(repository);
  }
}
