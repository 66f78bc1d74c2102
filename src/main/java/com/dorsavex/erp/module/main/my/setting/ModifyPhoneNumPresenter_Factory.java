package com.dorsavex.erp.module.main.my.setting;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyPhoneNumPresenter_Factory implements Factory<ModifyPhoneNumPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<ModifyPhoneNumContract.View> mRootViewProvider;

  public ModifyPhoneNumPresenter_Factory(Provider<IRepository> repositoryProvider,
      Provider<ModifyPhoneNumContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public ModifyPhoneNumPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static ModifyPhoneNumPresenter provideInstance(Provider<IRepository> repositoryProvider,
      Provider<ModifyPhoneNumContract.View> mRootViewProvider) {
    ModifyPhoneNumPresenter instance = new ModifyPhoneNumPresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static ModifyPhoneNumPresenter_Factory create(Provider<IRepository> repositoryProvider,
      Provider<ModifyPhoneNumContract.View> mRootViewProvider) {
    return new ModifyPhoneNumPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  public static ModifyPhoneNumPresenter newModifyPhoneNumPresenter(IRepository repository) {
    return new ModifyPhoneNumPresenter(repository);
  }
}
