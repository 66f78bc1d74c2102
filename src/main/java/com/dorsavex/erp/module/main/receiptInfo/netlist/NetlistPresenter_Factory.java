/*
 * Creates NetlistPresenter instances from a repository provider and a view provider.
 * provideInstance builds the presenter and then sets its root view, so each get yields a new,
 * fully wired presenter. newNetlistPresenter only calls the constructor and leaves the root view
 * for the caller to set.
 */
package com.dorsavex.erp.module.main.receiptInfo.netlist;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetlistPresenter_Factory implements Factory<NetlistPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<NetlistContract.View> mRootViewProvider;

  public NetlistPresenter_Factory(
      Provider<IRepository> repositoryProvider, Provider<NetlistContract.View>  mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public NetlistPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static NetlistPresenter provideInstance(Provider<IRepository> repositoryProvider, Provider<NetlistContract.View>  mRootViewProvider) {
    // Construction comes first because the root view is a field set on an existing instance.
    NetlistPresenter instance = new NetlistPresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static NetlistPresenter_Factory create(
      Provider<IRepository> repositoryProvider, Provider<NetlistContract.View> mRootViewProvider) {
    return new NetlistPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * DaggerNetlistComponent pairs this with its own root view injection.
   */
  public static NetlistPresenter newNetlistPresenter(IRepository repositoryManager) {
    return new NetlistPresenter(repositoryManager);
  }
}
