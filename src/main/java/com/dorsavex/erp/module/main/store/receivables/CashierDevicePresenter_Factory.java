/*
 * Builds a presenter from the repository provider and then sets its mRootView from the view
 * provider, so it is usable only after both steps. get delegates to provideInstance, while
 * newCashierDevicePresenter builds without the view and leaves that injection to the caller.
 */
package com.dorsavex.erp.module.main.store.receivables;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * <pre>
 *     @desc   ：收银机/终端小票统计报表
 * </pre>
 */
public final class CashierDevicePresenter_Factory implements Factory<CashierDevicePresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<CashierDeviceContract.View> mRootViewProvider;

  public CashierDevicePresenter_Factory(
      Provider<IRepository> repositoryProvider,
      Provider<CashierDeviceContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public CashierDevicePresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static CashierDevicePresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<CashierDeviceContract.View> mRootViewProvider) {
    // The view is set after construction, so the constructor cannot rely on mRootView.
    CashierDevicePresenter instance = new CashierDevicePresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static CashierDevicePresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<CashierDeviceContract.View> mRootViewProvider) {
    return new CashierDevicePresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /** Proxies {@link CashierDevicePresenter#CashierDevicePresenter(IRepository)}. */
  public static CashierDevicePresenter newCashierDevicePresenter(IRepository repository) {
    return new CashierDevicePresenter(repository);
  }
}
