/*
 * Builds PermissionSettingsPresenter in two steps. It first constructs the presenter with the
 * repository from one provider. It then sets the root view field through
 * BasePresenter_MembersInjector, using the view from the other provider. Each get call creates a
 * new presenter.
 */
package com.dorsavex.erp.module.main.my.setting;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionSettingsPresenter_Factory implements Factory<PermissionSettingsPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<PermissionSettingsContract.View> mRootViewProvider;

  public PermissionSettingsPresenter_Factory(Provider<IRepository> repositoryProvider,
      Provider<PermissionSettingsContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public PermissionSettingsPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static PermissionSettingsPresenter provideInstance(Provider<IRepository> repositoryProvider,
      Provider<PermissionSettingsContract.View> mRootViewProvider) {
    PermissionSettingsPresenter instance = new PermissionSettingsPresenter(repositoryProvider.get());
    // The view is set only after the constructor returns, so the constructor cannot rely on
    // mRootView.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static PermissionSettingsPresenter_Factory create(Provider<IRepository> repositoryProvider,
      Provider<PermissionSettingsContract.View> mRootViewProvider) {
    return new PermissionSettingsPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * Constructs the presenter without setting its root view, which stays unset until something
   * injects it.
   */
  public static PermissionSettingsPresenter newPermissionSettingsPresenter(IRepository repository) {
    return new PermissionSettingsPresenter(repository);
  }
}
