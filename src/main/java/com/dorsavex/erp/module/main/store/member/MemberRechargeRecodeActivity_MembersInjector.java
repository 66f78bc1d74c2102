/*
 * Fills MemberRechargeRecodeActivity's injected fields from two providers. injectMembers sets the
 * presenter through BaseActivity_MembersInjector, then sets the adapter through injectMAdapter,
 * asking each provider anew on every call. The activity reads both fields in initView and
 * getRequest, so both stay null until this has run. create and the constructor only store the
 * providers.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.module.main.store.member.adapter.MemberRechargeRecordAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberRechargeRecodeActivity_MembersInjector implements MembersInjector<MemberRechargeRecodeActivity> {
  private final Provider<MemberRechargeRecodePresenter> mPresenterProvider;

  private final Provider<MemberRechargeRecordAdapter> mAdapterProvider;

  public MemberRechargeRecodeActivity_MembersInjector(
      Provider<MemberRechargeRecodePresenter> mPresenterProvider,
      Provider<MemberRechargeRecordAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<MemberRechargeRecodeActivity> create(
      Provider<MemberRechargeRecodePresenter> mPresenterProvider,
      Provider<MemberRechargeRecordAdapter> mAdapterProvider) {
    return new MemberRechargeRecodeActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(MemberRechargeRecodeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Writes the field directly from another class, which is why mAdapter in the activity cannot be
   * private.
   */
  public static void injectMAdapter(MemberRechargeRecodeActivity instance,
      MemberRechargeRecordAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
