/*
 * Sets only the root view of an existing NetlistPresenter. It asks the view provider on each
 * injectMembers call and hands the write to BasePresenter_MembersInjector.
 */
package com.dorsavex.erp.module.main.receiptInfo.netlist;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetlistPresenter_MembersInjector implements MembersInjector<NetlistPresenter> {
  private final Provider<NetlistContract.View>  mRootViewProvider;

  public NetlistPresenter_MembersInjector(Provider<NetlistContract.View>  mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<NetlistPresenter> create(
      Provider<NetlistContract.View>  mRootViewProvider) {
    return new NetlistPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(NetlistPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
