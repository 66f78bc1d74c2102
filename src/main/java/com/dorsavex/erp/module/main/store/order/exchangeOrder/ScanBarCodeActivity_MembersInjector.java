/*
 * Fills a ScanBarCodeActivity's injected fields once it exists. injectMembers pulls one presenter
 * and one popup from the two providers and writes both into the activity. The presenter goes
 * through the base activity's injector, and the popup goes through injectMScanSuccessGoodsPopup.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanBarCodeActivity_MembersInjector implements MembersInjector<ScanBarCodeActivity> {
  private final Provider<ScanBarCodePresenter> mPresenterProvider;

  private final Provider<ScanSuccessGoodsPopup> mScanSuccessGoodsPopupProvider;

  public ScanBarCodeActivity_MembersInjector(
      Provider<ScanBarCodePresenter> mPresenterProvider,
      Provider<ScanSuccessGoodsPopup> mScanSuccessGoodsPopupProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mScanSuccessGoodsPopupProvider = mScanSuccessGoodsPopupProvider;
  }

  public static MembersInjector<ScanBarCodeActivity> create(
      Provider<ScanBarCodePresenter> mPresenterProvider,
      Provider<ScanSuccessGoodsPopup> mScanSuccessGoodsPopupProvider) {
    return new ScanBarCodeActivity_MembersInjector(mPresenterProvider, mScanSuccessGoodsPopupProvider);
  }

  @Override
  public void injectMembers(ScanBarCodeActivity instance) {
    // get() is called on both providers on every injection, so injecting twice stores whatever the
    // providers return the second time.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMScanSuccessGoodsPopup(instance, mScanSuccessGoodsPopupProvider.get());
  }

  public static void injectMScanSuccessGoodsPopup(ScanBarCodeActivity instance,
      ScanSuccessGoodsPopup mScanSuccessGoodsPopup) {
    // The field is written directly, so mScanSuccessGoodsPopup must stay visible to this package.
    instance.mScanSuccessGoodsPopup = mScanSuccessGoodsPopup;
  }
}
