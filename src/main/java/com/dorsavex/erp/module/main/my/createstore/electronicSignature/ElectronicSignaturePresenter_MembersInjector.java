/*
 * Member injector that sets the root view on an already built ElectronicSignaturePresenter, taking
 * the view from its provider at each injectMembers call.
 */
package com.dorsavex.erp.module.main.my.createstore.electronicSignature;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ElectronicSignaturePresenter_MembersInjector implements MembersInjector<ElectronicSignaturePresenter> {
  private final Provider<ElectronicSignatureContract.View> mRootViewProvider;

  public ElectronicSignaturePresenter_MembersInjector(
      Provider<ElectronicSignatureContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<ElectronicSignaturePresenter> create(
      Provider<ElectronicSignatureContract.View> mRootViewProvider) {
    return new ElectronicSignaturePresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(ElectronicSignaturePresenter instance) {
    // This is the same step the presenter factory runs right after construction; a presenter made
    // another way needs it before it can report to a view.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
