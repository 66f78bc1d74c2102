/*
 * Creates presenters along two paths. get builds one through provideInstance, which constructs it
 * with a repository from the first provider and then sets its root view from the second.
 * newReleaseSpecificationInfoPresenter only constructs the presenter and leaves the root view to
 * the caller, as DaggerReleaseSpecificationInfoComponent does.
 */
package com.dorsavex.erp.module.main.store.commodity.specinfo;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReleaseSpecificationInfoPresenter_Factory
    implements Factory<ReleaseSpecificationInfoPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<ReleaseSpecificationInfoContract.View> mRootViewProvider;

  public ReleaseSpecificationInfoPresenter_Factory(
      Provider<IRepository> repositoryProvider,
      Provider<ReleaseSpecificationInfoContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public ReleaseSpecificationInfoPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static ReleaseSpecificationInfoPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<ReleaseSpecificationInfoContract.View> mRootViewProvider) {
    // The constructor runs first and field injection second, so mRootView is still unset while the
    // constructor runs.
    ReleaseSpecificationInfoPresenter instance =
        new ReleaseSpecificationInfoPresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(
        instance, mRootViewProvider.get());
    return instance;
  }

  public static ReleaseSpecificationInfoPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<ReleaseSpecificationInfoContract.View> mRootViewProvider) {
    // Only the providers are stored; each get call pulls fresh values from them.
    return new ReleaseSpecificationInfoPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  public static ReleaseSpecificationInfoPresenter newReleaseSpecificationInfoPresenter(
      IRepository repositoryManager) {
    return new ReleaseSpecificationInfoPresenter(repositoryManager);
  }
}
