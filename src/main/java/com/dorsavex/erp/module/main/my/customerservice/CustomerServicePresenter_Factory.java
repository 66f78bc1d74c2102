/*
 * Builds CustomerServicePresenter instances from a repository provider and a view provider.
 * Construction and view injection are separate steps. The constructor takes only the repository,
 * and the view is set afterwards through BasePresenter_MembersInjector.
 */
package com.dorsavex.erp.module.main.my.customerservice;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerServicePresenter_Factory implements Factory<CustomerServicePresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<CustomerServiceContract.View> mRootViewProvider;

  public CustomerServicePresenter_Factory(
      Provider<IRepository> repositoryProvider,
      Provider<CustomerServiceContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public CustomerServicePresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static CustomerServicePresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<CustomerServiceContract.View> mRootViewProvider) {
    // Each get draws a repository and a view from the providers and makes a new presenter.
    CustomerServicePresenter instance = new CustomerServicePresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static CustomerServicePresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<CustomerServiceContract.View> mRootViewProvider) {
    return new CustomerServicePresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * Makes a presenter without setting its view; callers must inject mRootView themselves, as
   * DaggerCustomerServiceComponent does.
   */
  public static CustomerServicePresenter newCustomerServicePresenter(IRepository repository) {
    return new CustomerServicePresenter(repository);
  }
}
