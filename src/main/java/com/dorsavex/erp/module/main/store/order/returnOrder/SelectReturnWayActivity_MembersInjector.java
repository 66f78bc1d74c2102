/*
 * Fills the return way screen's presenter and adapter fields from their providers. The presenter
 * is set first through the base activity's injector, then the adapter by direct assignment.
 */
package com.dorsavex.erp.module.main.store.order.returnOrder;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the presenter through the base injector, then writes the other fields directly, so they
 * must stay non-private.
 */
public final class SelectReturnWayActivity_MembersInjector implements MembersInjector<SelectReturnWayActivity> {
  private final Provider<SelectReturnWayPresenter> mPresenterProvider;

  private final Provider<SelectReturnWayAdapter> mAdapterProvider;

  public SelectReturnWayActivity_MembersInjector(Provider<SelectReturnWayPresenter> mPresenterProvider,
      Provider<SelectReturnWayAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SelectReturnWayActivity> create(Provider<SelectReturnWayPresenter> mPresenterProvider,
      Provider<SelectReturnWayAdapter> mAdapterProvider) {
    return new SelectReturnWayActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(SelectReturnWayActivity instance) {
    // Both providers are read on every call, so injecting again replaces both fields with whatever
    // the providers return at that time.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Writes the field on SelectReturnWayActivity directly; it is static so the component can call
   * it without an injector instance.
   */
  public static void injectMAdapter(SelectReturnWayActivity instance, SelectReturnWayAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
