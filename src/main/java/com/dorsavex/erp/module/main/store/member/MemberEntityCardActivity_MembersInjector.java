/*
 * Fills the injected fields of MemberEntityCardActivity for Dagger. It keeps one provider for the
 * presenter and one for the adapter. injectMembers takes one instance from each, passes the
 * presenter to the shared BaseActivity injector and sets the adapter field directly.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.module.main.store.member.adapter.MemberEntityCardAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberEntityCardActivity_MembersInjector
    implements MembersInjector<MemberEntityCardActivity> {
  private final Provider<MemberEntityCardPresenter> mPresenterProvider;

  private final Provider<MemberEntityCardAdapter> mAdapterProvider;

  public MemberEntityCardActivity_MembersInjector(
      Provider<MemberEntityCardPresenter> mPresenterProvider,
      Provider<MemberEntityCardAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<MemberEntityCardActivity> create(
      Provider<MemberEntityCardPresenter> mPresenterProvider,
      Provider<MemberEntityCardAdapter> mAdapterProvider) {
    return new MemberEntityCardActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(MemberEntityCardActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * A plain field assignment. It works because mAdapter in the activity is package-private and the
   * activity is in this same package.
   */
  public static void injectMAdapter(MemberEntityCardActivity instance,
      MemberEntityCardAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
