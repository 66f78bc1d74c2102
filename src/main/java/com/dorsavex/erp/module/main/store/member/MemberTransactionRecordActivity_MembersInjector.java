/*
 * Fills the two injected fields of MemberTransactionRecordActivity. The presenter inherited from
 * BaseActivity is set through BaseActivity_MembersInjector, and the adapter is set through
 * injectMAdapter. injectMembers draws one value from each stored provider and assigns the
 * presenter first, then the adapter.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.module.main.store.member.adapter.MemberTransactionRecordAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberTransactionRecordActivity_MembersInjector implements MembersInjector<MemberTransactionRecordActivity> {
  private final Provider<MemberTransactionRecordPresenter> mPresenterProvider;

  private final Provider<MemberTransactionRecordAdapter> mAdapterProvider;

  public MemberTransactionRecordActivity_MembersInjector(
      Provider<MemberTransactionRecordPresenter> mPresenterProvider,
      Provider<MemberTransactionRecordAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<MemberTransactionRecordActivity> create(
      Provider<MemberTransactionRecordPresenter> mPresenterProvider,
      Provider<MemberTransactionRecordAdapter> mAdapterProvider) {
    return new MemberTransactionRecordActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(MemberTransactionRecordActivity instance) {
    // The presenter provider returns a presenter already wired to the module's view, which is the
    // activity itself.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * This writes the field directly, so mAdapter in the activity must stay non-private; making it
   * private would stop this from compiling.
   */
  public static void injectMAdapter(MemberTransactionRecordActivity instance,
      MemberTransactionRecordAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
