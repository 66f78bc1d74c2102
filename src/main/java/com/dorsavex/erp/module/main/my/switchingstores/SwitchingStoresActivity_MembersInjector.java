/*
 * Fills an activity's injected fields from two providers. injectMembers takes one presenter and
 * one adapter and assigns them, the presenter through the base activity's injector and the adapter
 * directly. DaggerSwitchingStoresComponent calls the static injectMAdapter itself, without going
 * through these providers.
 */
package com.dorsavex.erp.module.main.my.switchingstores;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.module.main.my.adapter.SwitchingStoresAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SwitchingStoresActivity_MembersInjector implements MembersInjector<SwitchingStoresActivity> {
  private final Provider<SwitchingStoresPresenter> mPresenterProvider;

  private final Provider<SwitchingStoresAdapter> mAdapterProvider;

  public SwitchingStoresActivity_MembersInjector(
      Provider<SwitchingStoresPresenter> mPresenterProvider,
      Provider<SwitchingStoresAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SwitchingStoresActivity> create(
      Provider<SwitchingStoresPresenter> mPresenterProvider,
      Provider<SwitchingStoresAdapter> mAdapterProvider) {
    return new SwitchingStoresActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(SwitchingStoresActivity instance) {
    // Each get() may return a new instance or a shared one, depending on how the provider is
    // scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(SwitchingStoresActivity instance,
      SwitchingStoresAdapter mAdapter) {
    // A direct field write, so mAdapter has to stay non-private and visible from this package.
    instance.mAdapter = mAdapter;
  }
}
