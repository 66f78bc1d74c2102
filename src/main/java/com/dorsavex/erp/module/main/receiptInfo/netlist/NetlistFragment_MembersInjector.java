/*
 * Sets the presenter and adapter fields of a NetlistFragment from two providers. The presenter
 * goes through the base fragment's injector, and the adapter is assigned directly.
 * DaggerNetlistComponent also uses the static injectMAdapter.
 */
package com.dorsavex.erp.module.main.receiptInfo.netlist;

import com.dorsavex.erp.app.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetlistFragment_MembersInjector implements MembersInjector<NetlistFragment> {
  private final Provider<NetlistPresenter> mPresenterProvider;

  private final Provider<NetlistAdapter> mAdapterProvider;

  public NetlistFragment_MembersInjector(
      Provider<NetlistPresenter> mPresenterProvider,
      Provider<NetlistAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<NetlistFragment> create(
      Provider<NetlistPresenter> mPresenterProvider,
      Provider<NetlistAdapter> mAdapterProvider) {
    return new NetlistFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(NetlistFragment instance) {
    // Each provider is asked once per injectMembers call, presenter first.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Writes the field directly, so mAdapter must stay visible to this package.
   */
  public static void injectMAdapter(NetlistFragment instance, NetlistAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
