/*
 * Sets a presenter's root view from a provider by delegating to the base presenter's injector. It
 * touches nothing declared in MembershipSalesAnalysisPresenter itself.
 */
package com.dorsavex.erp.module.main.store.report.membershipsalesanalysis;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MembershipSalesAnalysisPresenter_MembersInjector
    implements MembersInjector<MembershipSalesAnalysisPresenter> {
  private final Provider<MembershipSalesAnalysisContract.View> mRootViewProvider;

  public MembershipSalesAnalysisPresenter_MembersInjector(
      Provider<MembershipSalesAnalysisContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<MembershipSalesAnalysisPresenter> create(
      Provider<MembershipSalesAnalysisContract.View> mRootViewProvider) {
    return new MembershipSalesAnalysisPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(MembershipSalesAnalysisPresenter instance) {
    // Calls the provider on every injection. Injecting the same presenter again replaces its root
    // view with whatever the provider returns at that time.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
