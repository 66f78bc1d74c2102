package com.dorsavex.erp.module.main.my.setting;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutUsPresenter_Factory implements Factory<AboutUsPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<AboutUsContract.View> mRootViewProvider;

  public AboutUsPresenter_Factory(Provider<IRepository> repositoryProvider,
      Provider<AboutUsContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public AboutUsPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static AboutUsPresenter provideInstance(Provider<IRepository> repositoryProvider,
      Provider<AboutUsContract.View> mRootViewProvider) {
    AboutUsPresenter instance = new AboutUsPresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static AboutUsPresenter_Factory create(Provider<IRepository> repositoryProvider,
      Provider<AboutUsContract.View> mRootViewProvider) {
    return new AboutUsPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  public static AboutUsPresenter newAboutUsPresenter(IRepository repository) {
    return new AboutUsPresenter(repository);
  }
}
