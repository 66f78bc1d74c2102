/*
 * Fills the fragment's presenter and adapter from two providers. injectMembers asks each provider
 * for an instance on every call and sets the presenter through the base fragment's injector before
 * the adapter. The static injectMAdapter lets callers that already hold an adapter set it
 * directly, as the component does.
 */
package com.dorsavex.erp.module.main.store.marketing.specialoffer.specialofferf;

import com.dorsavex.erp.app.base.BaseFragment_MembersInjector;
import com.dorsavex.erp.module.main.store.marketing.adapter.NewSpecialOfferListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialOfferListFragment_MembersInjector
    implements MembersInjector<SpecialOfferListFragment> {
  private final Provider<SpecialOfferListPresenter> mPresenterProvider;

  private final Provider<NewSpecialOfferListAdapter> mAdapterProvider;

  public SpecialOfferListFragment_MembersInjector(
      Provider<SpecialOfferListPresenter> mPresenterProvider,
      Provider<NewSpecialOfferListAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SpecialOfferListFragment> create(
      Provider<SpecialOfferListPresenter> mPresenterProvider,
      Provider<NewSpecialOfferListAdapter> mAdapterProvider) {
    return new SpecialOfferListFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(SpecialOfferListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(
      SpecialOfferListFragment instance, NewSpecialOfferListAdapter mAdapter) {
    // Writes the field directly from another class, so the fragment's field must not be private.
    instance.mAdapter = mAdapter;
  }
}
