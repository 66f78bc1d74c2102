/*
 * Fills the injected fields of a SelectItemActivity from two providers, the presenter field and
 * the list adapter. injectMembers asks each provider for a value on every call. The presenter is
 * set through BaseActivity's own injector because that field is declared in the base class.
 */
package com.dorsavex.erp.module.main.my.setting;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectItemActivity_MembersInjector implements MembersInjector<SelectItemActivity> {
  private final Provider<SelectItemPresenter> mPresenterProvider;

  private final Provider<SelectItemAdapter> mAdapterProvider;

  public SelectItemActivity_MembersInjector(Provider<SelectItemPresenter> mPresenterProvider,
      Provider<SelectItemAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SelectItemActivity> create(
      Provider<SelectItemPresenter> mPresenterProvider,
      Provider<SelectItemAdapter> mAdapterProvider) {
    return new SelectItemActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(SelectItemActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * The adapter field is package-visible, so it is assigned directly; this static form lets
   * callers inject an adapter without a provider.
   */
  public static void injectMAdapter(SelectItemActivity instance, SelectItemAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
