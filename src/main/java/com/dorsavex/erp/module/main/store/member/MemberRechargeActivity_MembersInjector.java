/*
 * Dagger members injector for MemberRechargeActivity. Each injectMembers call takes a presenter
 * and a RechargeDiscountAdapter from their providers. The presenter is set through the
 * base-activity injector and the adapter through injectMAdapter, so both are in place once
 * injection returns.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.module.main.store.member.adapter.RechargeDiscountAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberRechargeActivity_MembersInjector implements MembersInjector<MemberRechargeActivity> {
  private final Provider<MemberRechargePresenter> mPresenterProvider;

  private final Provider<RechargeDiscountAdapter> mAdapterProvider;

  public MemberRechargeActivity_MembersInjector(Provider<MemberRechargePresenter> mPresenterProvider,
      Provider<RechargeDiscountAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<MemberRechargeActivity> create(
      Provider<MemberRechargePresenter> mPresenterProvider,
      Provider<RechargeDiscountAdapter> mAdapterProvider) {
    return new MemberRechargeActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(MemberRechargeActivity instance) {
    // The presenter is injected before the adapter; each comes from its own provider get() call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(MemberRechargeActivity instance,
      RechargeDiscountAdapter mAdapter) {
    // This is a direct field write, so mAdapter must stay visible to this package.
    instance.mAdapter = mAdapter;
  }
}
