/*
 * Dagger factory for EditReturnGoodsPresenter: it holds providers for the repository and the view
 * and asks each for a value on every get(), so every presenter it builds is a new one.
 */
package com.dorsavex.erp.module.main.store.order.returnOrder;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new presenter on every get(): constructed with the repository, then given its view.
 */
public final class EditReturnGoodsPresenter_Factory implements Factory<EditReturnGoodsPresenter> {
  private final Provider<IRepository> repositoryProvider;

  /**
   * Provider of the value written into BasePresenter's mRootView after construction.
   */
  private final Provider<EditReturnGoodsContract.View> mRootViewProvider;

  public EditReturnGoodsPresenter_Factory(Provider<IRepository> repositoryProvider,
      Provider<EditReturnGoodsContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  /**
   * Delegates to the static provideInstance so both paths build the presenter the same way.
   */
  @Override
  public EditReturnGoodsPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static EditReturnGoodsPresenter provideInstance(Provider<IRepository> repositoryProvider,
      Provider<EditReturnGoodsContract.View> mRootViewProvider) {
    // Construction comes first and the view is set only afterwards, so the constructor must not
    // touch mRootView.
    EditReturnGoodsPresenter instance = new EditReturnGoodsPresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  /**
   * Stores the two providers; nothing is fetched until get().
   */
  public static EditReturnGoodsPresenter_Factory create(Provider<IRepository> repositoryProvider,
      Provider<EditReturnGoodsContract.View> mRootViewProvider) {
    return new EditReturnGoodsPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * Skips the view injection; the component sets the view afterwards.
   */
  public static EditReturnGoodsPresenter newEditReturnGoodsPresenter(IRepository repository) {
    return new EditReturnGoodsPresenter(repository);
  }
}
