/*
 * Fills a CouponListFragment's injected fields from two providers. The presenter is set through
 * the base fragment's injector and the adapter is set directly. Each injectMembers call pulls a
 * fresh value from each provider, and DaggerCouponListComponent calls injectMAdapter on its own.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.app.base.BaseFragment_MembersInjector;
import com.dorsavex.erp.module.main.store.member.adapter.MemberCouponAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponListFragment_MembersInjector implements MembersInjector<CouponListFragment> {
  private final Provider<CouponListPresenter> mPresenterProvider;

  private final Provider<MemberCouponAdapter> mAdapterProvider;

  public CouponListFragment_MembersInjector(
      Provider<CouponListPresenter> mPresenterProvider,
      Provider<MemberCouponAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<CouponListFragment> create(
      Provider<CouponListPresenter> mPresenterProvider,
      Provider<MemberCouponAdapter> mAdapterProvider) {
    return new CouponListFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(CouponListFragment instance) {
    // The presenter goes through BaseFragment_MembersInjector because mPresenter belongs to the
    // base class, not to the fragment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(CouponListFragment instance, MemberCouponAdapter mAdapter) {
    // A direct assignment works because mAdapter is package-private and this class shares the
    // fragment's package.
    instance.mAdapter = mAdapter;
  }
}
