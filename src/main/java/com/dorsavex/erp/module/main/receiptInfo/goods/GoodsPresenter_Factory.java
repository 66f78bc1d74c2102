/*
 * Builds GoodsPresenter instances from a repository provider and a view provider. get and
 * provideInstance create the presenter and then set its root view, so callers receive a ready
 * presenter. newGoodsPresenter only constructs it and leaves the view for the caller to inject,
 * which is the path DaggerGoodsComponent takes.
 */
package com.dorsavex.erp.module.main.receiptInfo.goods;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsPresenter_Factory implements Factory<GoodsPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<GoodsContract.View> mRootViewProvider;

  public GoodsPresenter_Factory(
      Provider<IRepository> repositoryProvider,
      Provider<GoodsContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public GoodsPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static GoodsPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<GoodsContract.View> mRootViewProvider) {
    // The order matters: the constructor needs the repository, and the view can only be set on an
    // instance that already exists.
    GoodsPresenter instance = new GoodsPresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static GoodsPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<GoodsContract.View> mRootViewProvider) {
    return new GoodsPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  public static GoodsPresenter newGoodsPresenter(IRepository repository) {
    return new GoodsPresenter(repository);
  }
}
