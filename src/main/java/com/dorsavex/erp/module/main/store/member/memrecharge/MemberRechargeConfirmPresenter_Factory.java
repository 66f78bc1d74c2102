/*
 * Dagger factory for MemberRechargeConfirmPresenter that builds the presenter with a repository
 * from one provider, then sets its view field from the second. Each get call constructs a new
 * presenter instead of reusing one.
 */
package com.dorsavex.erp.module.main.store.member.memrecharge;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberRechargeConfirmPresenter_Factory  implements Factory<MemberRechargeConfirmPresenter>  {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<MemberRechargeConfirmContract.View> mRootViewProvider;

  public MemberRechargeConfirmPresenter_Factory(
      Provider<IRepository> repositoryProvider,
      Provider<MemberRechargeConfirmContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public MemberRechargeConfirmPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static MemberRechargeConfirmPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<MemberRechargeConfirmContract.View> mRootViewProvider) {
    // Constructor injection comes first, and the view is set afterwards as a field through the
    // base presenter's injector, so mRootView is not yet assigned while the constructor runs.
    MemberRechargeConfirmPresenter instance = newMemberRechargeConfirmPresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static MemberRechargeConfirmPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<MemberRechargeConfirmContract.View> mRootViewProvider) {
    return new MemberRechargeConfirmPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * A plain constructor call, for component code that supplies the repository itself.
   */
  public static MemberRechargeConfirmPresenter newMemberRechargeConfirmPresenter(
      IRepository repositoryManager) {
    return new MemberRechargeConfirmPresenter(repositoryManager);
  }
}
