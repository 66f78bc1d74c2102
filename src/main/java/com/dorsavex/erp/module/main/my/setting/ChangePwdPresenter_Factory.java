/*
 * Builds a ChangePwdPresenter from two providers. The repository goes to the constructor, and the
 * view is then set on the new object through the base presenter's member injector. Each get call
 * makes a new presenter and reads both providers again.
 */
package com.dorsavex.erp.module.main.my.setting;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePwdPresenter_Factory implements Factory<ChangePwdPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<ChangePwdContract.View> mRootViewProvider;

  public ChangePwdPresenter_Factory(Provider<IRepository> repositoryProvider,
      Provider<ChangePwdContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public ChangePwdPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static ChangePwdPresenter provideInstance(Provider<IRepository> repositoryProvider,
      Provider<ChangePwdContract.View> mRootViewProvider) {
    // The presenter must exist before its view can be set, so construction comes first and
    // injection second.
    ChangePwdPresenter instance = new ChangePwdPresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static ChangePwdPresenter_Factory create(Provider<IRepository> repositoryProvider,
      Provider<ChangePwdContract.View> mRootViewProvider) {
    return new ChangePwdPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * Constructor-only path that leaves the view unset; DaggerChangePwdComponent uses it and then
   * sets the view itself.
   */
  public static ChangePwdPresenter newChangePwdPresenter(IRepository repository) {
    return new ChangePwdPresenter(repository);
  }
}
