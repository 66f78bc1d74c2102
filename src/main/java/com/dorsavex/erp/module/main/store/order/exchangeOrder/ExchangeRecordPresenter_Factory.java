/*
 * Builds ExchangeRecordPresenter in two steps: the repository is injected through the constructor,
 * then the root view is injected as a field through the base presenter's injector.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExchangeRecordPresenter_Factory implements Factory<ExchangeRecordPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<ExchangeRecordContract.View> mRootViewProvider;

  public ExchangeRecordPresenter_Factory(Provider<IRepository> repositoryProvider,
      Provider<ExchangeRecordContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public ExchangeRecordPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static ExchangeRecordPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<ExchangeRecordContract.View> mRootViewProvider) {
    ExchangeRecordPresenter instance = new ExchangeRecordPresenter(repositoryProvider.get());
    // The view is set only after construction finishes, and only get and provideInstance perform
    // this step.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static ExchangeRecordPresenter_Factory create(Provider<IRepository> repositoryProvider,
      Provider<ExchangeRecordContract.View> mRootViewProvider) {
    return new ExchangeRecordPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * Constructs the presenter with the repository alone; the root view stays unset until a members
   * injector runs on the instance.
   */
  public static ExchangeRecordPresenter newExchangeRecordPresenter(IRepository repository) {
    return new ExchangeRecordPresenter(repository);
  }
}
