/*
 * Builds ShoppingCartPresenter instances for dependency injection. get() delegates to
 * provideInstance, which first constructs the presenter with a repository from one provider. It
 * then sets the presenter's root view through BasePresenter_MembersInjector, using the other
 * provider. Because the view is set only after the constructor returns, the constructor cannot use
 * the view.
 */
package com.dorsavex.erp.module.main.shopping;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingCartPresenter_Factory implements Factory<ShoppingCartPresenter> {
  /**
   * Each get() call reads both providers again, so whether a presenter gets a new or a shared
   * repository and view depends on the providers passed in.
   */
  private final Provider<IRepository> repositoryProvider;

  private final Provider<ShoppingCartContract.View> mRootViewProvider;

  public ShoppingCartPresenter_Factory(
      Provider<IRepository> repositoryProvider,
      Provider<ShoppingCartContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public ShoppingCartPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static ShoppingCartPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<ShoppingCartContract.View> mRootViewProvider) {
    // The presenter must exist before its view field can be set, so constructor injection comes
    // first and field injection second.
    ShoppingCartPresenter instance = new ShoppingCartPresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static ShoppingCartPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<ShoppingCartContract.View> mRootViewProvider) {
    return new ShoppingCartPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * Takes only the repository and does not set the root view, so a caller must inject the view
   * separately, for example with ShoppingCartPresenter_MembersInjector.
   */
  public static ShoppingCartPresenter newShoppingCartPresenter(IRepository repository) {
    return new ShoppingCartPresenter(repository);
  }
}
