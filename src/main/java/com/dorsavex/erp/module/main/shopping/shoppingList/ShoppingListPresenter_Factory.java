/*
 * Builds ShoppingListPresenter instances for Dagger. The repository goes into the constructor, and
 * the view is then written into the presenter's inherited mRootView field. Each get call creates a
 * new presenter and pulls fresh values from both providers. newShoppingListPresenter only
 * constructs, which leaves the view unset for the caller to inject.
 */
package com.dorsavex.erp.module.main.shopping.shoppingList;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingListPresenter_Factory implements Factory<ShoppingListPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<ShoppingListContract.View> mRootViewProvider;

  public ShoppingListPresenter_Factory(
      Provider<IRepository> repositoryProvider,
      Provider<ShoppingListContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public ShoppingListPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static ShoppingListPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<ShoppingListContract.View> mRootViewProvider) {
    ShoppingListPresenter instance = new ShoppingListPresenter(repositoryProvider.get());
    // Field injection comes after construction, so mRootView is still unset while the constructor
    // runs.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static ShoppingListPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<ShoppingListContract.View> mRootViewProvider) {
    return new ShoppingListPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  public static ShoppingListPresenter newShoppingListPresenter(IRepository repository) {
    return new ShoppingListPresenter(repository);
  }
}
