/*
 * Creates a new SettingPresenter on each get. The repository provider feeds the constructor, and
 * BasePresenter_MembersInjector then stores the view from the second provider as the presenter's
 * root view.
 */
package com.dorsavex.erp.module.main.my.setting;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<SettingContract.View> mRootViewProvider;

  public SettingPresenter_Factory(Provider<IRepository> repositoryProvider,
      Provider<SettingContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public SettingPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static SettingPresenter provideInstance(Provider<IRepository> repositoryProvider,
      Provider<SettingContract.View> mRootViewProvider) {
    SettingPresenter instance = new SettingPresenter(repositoryProvider.get());
    // The root view is assigned after construction, so the constructor cannot see it.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static SettingPresenter_Factory create(Provider<IRepository> repositoryProvider,
      Provider<SettingContract.View> mRootViewProvider) {
    return new SettingPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * Constructs the presenter only; its root view stays unset.
   */
  public static SettingPresenter newSettingPresenter(IRepository repository) {
    return new SettingPresenter(repository);
  }
}
