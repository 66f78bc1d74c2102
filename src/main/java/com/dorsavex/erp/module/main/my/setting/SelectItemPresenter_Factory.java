/*
 * Builds a SelectItemPresenter in two steps. First the constructor runs with a repository from
 * repositoryProvider. Then the root view is set on the new instance through BasePresenter's field
 * injector. The view therefore cannot be used inside the constructor, because it is only set after
 * construction.
 */
package com.dorsavex.erp.module.main.my.setting;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectItemPresenter_Factory implements Factory<SelectItemPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<SelectItemContract.View> mRootViewProvider;

  public SelectItemPresenter_Factory(Provider<IRepository> repositoryProvider,
      Provider<SelectItemContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public SelectItemPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static SelectItemPresenter provideInstance(Provider<IRepository> repositoryProvider,
      Provider<SelectItemContract.View> mRootViewProvider) {
    // Construction must come first, since the root view is a field set on the finished instance.
    SelectItemPresenter instance = new SelectItemPresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static SelectItemPresenter_Factory create(Provider<IRepository> repositoryProvider,
      Provider<SelectItemContract.View> mRootViewProvider) {
    return new SelectItemPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * Builds the presenter without a root view; a caller using this path must set the view itself.
   */
  public static SelectItemPresenter newSelectItemPresenter(IRepository repository) {
    return new SelectItemPresenter(repository);
  }
}
