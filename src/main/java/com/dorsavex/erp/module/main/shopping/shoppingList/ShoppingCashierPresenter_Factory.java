/*
 * Builds ShoppingCashierPresenter instances for Dagger. The get method takes a repository from its
 * provider, constructs the presenter with it, and then takes a view from the second provider and
 * sets it as the base presenter's root view. The static create method wraps the two providers in a
 * new factory, and every get call builds a fresh presenter.
 */
package com.dorsavex.erp.module.main.shopping.shoppingList;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingCashierPresenter_Factory implements Factory<ShoppingCashierPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<ShoppingCashierContract.View> mRootViewProvider;

  public ShoppingCashierPresenter_Factory(
      Provider<IRepository> repositoryProvider,
      Provider<ShoppingCashierContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public ShoppingCashierPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static ShoppingCashierPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<ShoppingCashierContract.View> mRootViewProvider) {
    ShoppingCashierPresenter instance =
        new ShoppingCashierPresenter(repositoryProvider.get());
    // The root view is set only after construction, so the constructor cannot rely on it.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static ShoppingCashierPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<ShoppingCashierContract.View> mRootViewProvider) {
    return new ShoppingCashierPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * Leaves the root view unset; until one is injected, the presenter's null checks drop every
   * result.
   */
  public static ShoppingCashierPresenter newShoppingCashierPresenter(IRepository repository) {
    return new ShoppingCashierPresenter(repository);
  }
}
