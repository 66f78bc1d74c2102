/*
 * Fills the two injected fields of a MyMerchantActivity from the providers held since
 * construction. Each injectMembers call asks both providers for a value at that moment. The
 * presenter is handed to the base activity's injector and the adapter is stored directly.
 */
package com.dorsavex.erp.module.main.my.binddevice;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMerchantActivity_MembersInjector implements MembersInjector<MyMerchantActivity> {
  private final Provider<MyMerchantPresenter> mPresenterProvider;

  private final Provider<MyMerchantAdapter> mAdapterProvider;

  public MyMerchantActivity_MembersInjector(
      Provider<MyMerchantPresenter> mPresenterProvider,
      Provider<MyMerchantAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<MyMerchantActivity> create(
      Provider<MyMerchantPresenter> mPresenterProvider,
      Provider<MyMerchantAdapter> mAdapterProvider) {
    return new MyMerchantActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(MyMerchantActivity instance) {
    // The presenter goes through BaseActivity_MembersInjector because mPresenter is a base-class
    // field, and it is set before the adapter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Static so the component can assign the adapter without building an injector; it writes the
   * activity's field directly.
   */
  public static void injectMAdapter(MyMerchantActivity instance, MyMerchantAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
