/*
 * Fills the injectable fields of a RechargeCardActivity through Dagger. On each injectMembers call
 * it pulls one presenter and one adapter from its two providers and hands them to the field
 * setters. The presenter goes through the base activity's injector, so its field lives on the base
 * class. The adapter is written straight into mAdapter.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.module.main.store.member.adapter.MemberRechargeCardAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeCardActivity_MembersInjector implements MembersInjector<RechargeCardActivity> {
  private final Provider<RechargeCardPresenter> mPresenterProvider;

  private final Provider<MemberRechargeCardAdapter> mAdapterProvider;

  public RechargeCardActivity_MembersInjector(
      Provider<RechargeCardPresenter> mPresenterProvider,
      Provider<MemberRechargeCardAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<RechargeCardActivity> create(
      Provider<RechargeCardPresenter> mPresenterProvider,
      Provider<MemberRechargeCardAdapter> mAdapterProvider) {
    return new RechargeCardActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(RechargeCardActivity instance) {
    // The presenter is set before the adapter, and each call asks both providers anew, so a second
    // injection may set fresh instances.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(RechargeCardActivity instance,
      MemberRechargeCardAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
