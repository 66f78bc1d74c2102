/*
 * Injects a ShiftRecordActivity from two providers. The presenter goes into the inherited
 * BaseActivity field through the shared injector, and the adapter goes into the activity's own
 * mAdapter field.
 */
package com.dorsavex.erp.module.main.store.handoverduty.shiftrecord;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.module.main.store.handoverduty.adapter.ShiftRecordAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShiftRecordActivity_MembersInjector implements MembersInjector<ShiftRecordActivity> {
  private final Provider<ShiftRecordPresenter> mPresenterProvider;

  private final Provider<ShiftRecordAdapter> mAdapterProvider;

  public ShiftRecordActivity_MembersInjector(Provider<ShiftRecordPresenter> mPresenterProvider,
      Provider<ShiftRecordAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ShiftRecordActivity> create(
      Provider<ShiftRecordPresenter> mPresenterProvider,
      Provider<ShiftRecordAdapter> mAdapterProvider) {
    return new ShiftRecordActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ShiftRecordActivity instance) {
    // Presenter first, then adapter. Each provider is queried once per injectMembers call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Static so the generated component can set the adapter directly, without building this
   * injector.
   */
  public static void injectMAdapter(ShiftRecordActivity instance, ShiftRecordAdapter mAdapter) {
    // The field is package-visible, which lets this same-package injector assign it directly.
    instance.mAdapter = mAdapter;
  }
}
