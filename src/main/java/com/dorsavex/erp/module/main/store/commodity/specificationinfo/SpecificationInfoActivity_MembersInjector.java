/*
 * Sets the presenter and the adapter on a SpecificationInfoActivity from two providers. Each call
 * to injectMembers asks each provider for a fresh value.
 */
package com.dorsavex.erp.module.main.store.commodity.specificationinfo;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.module.main.store.commodity.adapter.SpecificationInfoAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecificationInfoActivity_MembersInjector implements MembersInjector<SpecificationInfoActivity> {
  private final Provider<SpecificationInfoPresenter> mPresenterProvider;

  private final Provider<SpecificationInfoAdapter> mAdapterProvider;

  public SpecificationInfoActivity_MembersInjector(
      Provider<SpecificationInfoPresenter> mPresenterProvider,
      Provider<SpecificationInfoAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SpecificationInfoActivity> create(
      Provider<SpecificationInfoPresenter> mPresenterProvider,
      Provider<SpecificationInfoAdapter> mAdapterProvider) {
    return new SpecificationInfoActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(SpecificationInfoActivity instance) {
    // The presenter goes through the base activity's injector because that field belongs to
    // BaseActivity; the adapter is set on this class's own field.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Static and package-visible, so the component can set the adapter directly without building a
   * provider.
   */
  public static void injectMAdapter(SpecificationInfoActivity instance,
      SpecificationInfoAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
