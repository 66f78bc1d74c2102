/*
 * Fills a MembershipSalesAnalysisActivity's injected fields from two providers. The presenter goes
 * through the base activity's injector, then the adapter field is set directly. The component also
 * calls the static injectMAdapter, so the field is assigned in one place on either path.
 */
package com.dorsavex.erp.module.main.store.report.membershipsalesanalysis;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.module.main.store.report.reportadapter.MembershipSalesAnalysisAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MembershipSalesAnalysisActivity_MembersInjector
    implements MembersInjector<MembershipSalesAnalysisActivity> {
  private final Provider<MembershipSalesAnalysisPresenter> mPresenterProvider;

  private final Provider<MembershipSalesAnalysisAdapter> mAdapterProvider;

  public MembershipSalesAnalysisActivity_MembersInjector(
      Provider<MembershipSalesAnalysisPresenter> mPresenterProvider,
      Provider<MembershipSalesAnalysisAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<MembershipSalesAnalysisActivity> create(
      Provider<MembershipSalesAnalysisPresenter> mPresenterProvider,
      Provider<MembershipSalesAnalysisAdapter> mAdapterProvider) {
    return new MembershipSalesAnalysisActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(MembershipSalesAnalysisActivity instance) {
    // Each provider's get() runs once per injectMembers call. A provider that creates new objects
    // therefore gives each activity its own presenter and adapter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(
      MembershipSalesAnalysisActivity instance,
      MembershipSalesAnalysisAdapter mAdapter) {
    // This direct field write compiles only because this class shares the activity's package and
    // mAdapter is package-private.
    instance.mAdapter = mAdapter;
  }
}
