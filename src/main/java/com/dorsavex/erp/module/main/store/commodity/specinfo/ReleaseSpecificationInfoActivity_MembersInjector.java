/*
 * Sets the presenter and adapter fields of a ReleaseSpecificationInfoActivity from two providers.
 * injectMembers takes one instance from each provider per call. It sets the presenter through the
 * BaseActivity injector and the adapter directly. DaggerReleaseSpecificationInfoComponent also
 * uses the static injectMAdapter to set the adapter without a provider.
 */
package com.dorsavex.erp.module.main.store.commodity.specinfo;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.module.main.store.commodity.adapter.ReleaseSpecificationInfoAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReleaseSpecificationInfoActivity_MembersInjector implements MembersInjector<ReleaseSpecificationInfoActivity> {
  private final Provider<ReleaseSpecificationInfoPresenter> mPresenterProvider;

  private final Provider<ReleaseSpecificationInfoAdapter> mAdapterProvider;

  public ReleaseSpecificationInfoActivity_MembersInjector(
      Provider<ReleaseSpecificationInfoPresenter> mPresenterProvider, Provider<ReleaseSpecificationInfoAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ReleaseSpecificationInfoActivity> create(
      Provider<ReleaseSpecificationInfoPresenter> mPresenterProvider, Provider<ReleaseSpecificationInfoAdapter> mAdapterProvider) {
    return new ReleaseSpecificationInfoActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ReleaseSpecificationInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(
      ReleaseSpecificationInfoActivity instance, ReleaseSpecificationInfoAdapter mAdapter) {
    // Writes the package-visible field directly, so mAdapter must stay non-private for this
    // assignment to compile.
    instance.mAdapter = mAdapter;
  }
}
