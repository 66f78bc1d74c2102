/*
 * Sets a SystemFragment's presenter and adapter from two providers. The presenter goes through the
 * base fragment's injector. The static injectMAdapter writes the adapter field directly, and
 * DaggerSystemComponent calls it without any provider.
 */
package com.dorsavex.erp.module.main.receiptInfo.system;

import com.dorsavex.erp.app.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SystemFragment_MembersInjector implements MembersInjector<SystemFragment> {
  private final Provider<SystemPresenter> mPresenterProvider;

  private final Provider<SystemAdapter> mAdapterProvider;

  public SystemFragment_MembersInjector(
      Provider<SystemPresenter> mPresenterProvider, Provider<SystemAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SystemFragment> create(
      Provider<SystemPresenter> mPresenterProvider, Provider<SystemAdapter> mAdapterProvider) {
    return new SystemFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(SystemFragment instance) {
    // Each provider is queried once per call, presenter first. A provider that creates objects
    // therefore gives each fragment its own presenter and adapter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(SystemFragment instance, SystemAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
