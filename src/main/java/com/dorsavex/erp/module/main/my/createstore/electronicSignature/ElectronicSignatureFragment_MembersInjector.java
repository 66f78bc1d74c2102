/*
 * Assigns a presenter from mPresenterProvider to an existing ElectronicSignatureFragment, leaving
 * the field write to BaseFragment_MembersInjector.
 */
package com.dorsavex.erp.module.main.my.createstore.electronicSignature;

import com.dorsavex.erp.app.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ElectronicSignatureFragment_MembersInjector implements MembersInjector<ElectronicSignatureFragment> {
  private final Provider<ElectronicSignaturePresenter> mPresenterProvider;

  public ElectronicSignatureFragment_MembersInjector(
      Provider<ElectronicSignaturePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ElectronicSignatureFragment> create(
      Provider<ElectronicSignaturePresenter> mPresenterProvider) {
    return new ElectronicSignatureFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ElectronicSignatureFragment instance) {
    // The provider is consulted on every call, so each injected fragment gets whatever instance
    // the provider returns at that moment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
