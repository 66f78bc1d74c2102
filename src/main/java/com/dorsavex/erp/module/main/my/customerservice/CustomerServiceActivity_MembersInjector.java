/*
 * Fills a CustomerServiceActivity's injected fields from two providers. The presenter is set
 * through the base activity's injector, and the adapter is set directly on the package-visible
 * mAdapter field. Each injectMembers call asks both providers for a value, so whether instances
 * are shared depends on the providers passed to create.
 */
package com.dorsavex.erp.module.main.my.customerservice;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.module.main.my.adapter.CustomerServiceAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerServiceActivity_MembersInjector implements MembersInjector<CustomerServiceActivity> {
  private final Provider<CustomerServicePresenter> mPresenterProvider;

  private final Provider<CustomerServiceAdapter> mAdapterProvider;

  public CustomerServiceActivity_MembersInjector(
      Provider<CustomerServicePresenter> mPresenterProvider,
      Provider<CustomerServiceAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<CustomerServiceActivity> create(
      Provider<CustomerServicePresenter> mPresenterProvider,
      Provider<CustomerServiceAdapter> mAdapterProvider) {
    return new CustomerServiceActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(CustomerServiceActivity instance) {
    // The presenter goes through BaseActivity_MembersInjector because that field is declared on
    // the base class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Static, so the component can set the adapter without building an injector instance.
   */
  public static void injectMAdapter(CustomerServiceActivity instance,
      CustomerServiceAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
