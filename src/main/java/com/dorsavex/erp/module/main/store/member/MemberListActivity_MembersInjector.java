/*
 * Dagger members injector for MemberListActivity. It holds one provider for the presenter and one
 * for the adapter. On each injectMembers call it takes a value from each provider and writes it
 * into the activity's fields. The presenter goes through the shared base-activity injector and the
 * adapter through the local static injectMAdapter.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.module.main.store.member.adapter.MembersListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberListActivity_MembersInjector implements MembersInjector<MemberListActivity> {
  private final Provider<MemberListPresenter> mPresenterProvider;

  private final Provider<MembersListAdapter> mAdapterProvider;

  public MemberListActivity_MembersInjector(Provider<MemberListPresenter> mPresenterProvider,
      Provider<MembersListAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<MemberListActivity> create(
      Provider<MemberListPresenter> mPresenterProvider,
      Provider<MembersListAdapter> mAdapterProvider) {
    return new MemberListActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(MemberListActivity instance) {
    // The presenter is set before the adapter, and each value comes from a separate provider get()
    // call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * This writes the field directly, so mAdapter must stay visible to this package for the
   * assignment to compile.
   */
  public static void injectMAdapter(MemberListActivity instance, MembersListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
