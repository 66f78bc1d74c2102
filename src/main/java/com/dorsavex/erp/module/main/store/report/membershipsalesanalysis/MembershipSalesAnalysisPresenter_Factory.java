/*
 * Creates presenters in two forms. provideInstance builds one from the repository and then sets
 * its root view. The static newMembershipSalesAnalysisPresenter only calls the constructor and
 * leaves the root view to the caller, which is how the component uses it.
 */
package com.dorsavex.erp.module.main.store.report.membershipsalesanalysis;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembershipSalesAnalysisPresenter_Factory
    implements Factory<MembershipSalesAnalysisPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<MembershipSalesAnalysisContract.View> mRootViewProvider;

  public MembershipSalesAnalysisPresenter_Factory(
      Provider<IRepository> repositoryProvider,
      Provider<MembershipSalesAnalysisContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public MembershipSalesAnalysisPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  /**
   * The root view is injected after construction, so the constructor cannot see it.
   */
  public static MembershipSalesAnalysisPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<MembershipSalesAnalysisContract.View> mRootViewProvider) {
    MembershipSalesAnalysisPresenter instance =
        new MembershipSalesAnalysisPresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static MembershipSalesAnalysisPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<MembershipSalesAnalysisContract.View> mRootViewProvider) {
    return new MembershipSalesAnalysisPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * Returns a presenter with no root view set. Callers must run member injection afterwards, as
   * the component does in injectMembershipSalesAnalysisPresenter.
   */
  public static MembershipSalesAnalysisPresenter newMembershipSalesAnalysisPresenter(
      IRepository repository) {
    return new MembershipSalesAnalysisPresenter(repository);
  }
}
