/*
 * Sets the injectable fields of a ReportDetailsShiftActivity from providers. injectMembers fills
 * the presenter through the base activity's injector and then the three adapters, while the static
 * inject methods let a component assign each field directly. A single RefundAdapter provider
 * serves both the receipt and the refund fields.
 */
package com.dorsavex.erp.module.main.store.report.detailsshift;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.module.main.store.handoverduty.adapter.DetailsShiftAdapter;
import com.dorsavex.erp.module.main.store.handoverduty.adapter.RefundAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportDetailsShiftActivity_MembersInjector
    implements MembersInjector<ReportDetailsShiftActivity> {
  private final Provider<ReportDetailsShiftPresenter> mPresenterProvider;

  private final Provider<DetailsShiftAdapter> mAdapterProvider;

  /**
   * Its get() is called once per field, so the two fields hold the same object only if this
   * provider returns the same instance each time.
   */
  private final Provider<RefundAdapter> receiptAdapterAndRefundAdapterProvider;

  public ReportDetailsShiftActivity_MembersInjector(
      Provider<ReportDetailsShiftPresenter> mPresenterProvider,
      Provider<DetailsShiftAdapter> mAdapterProvider,
      Provider<RefundAdapter> receiptAdapterAndRefundAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.receiptAdapterAndRefundAdapterProvider = receiptAdapterAndRefundAdapterProvider;
  }

  public static MembersInjector<ReportDetailsShiftActivity> create(
      Provider<ReportDetailsShiftPresenter> mPresenterProvider,
      Provider<DetailsShiftAdapter> mAdapterProvider,
      Provider<RefundAdapter> receiptAdapterAndRefundAdapterProvider) {
    return new ReportDetailsShiftActivity_MembersInjector(
        mPresenterProvider, mAdapterProvider, receiptAdapterAndRefundAdapterProvider);
  }

  @Override
  public void injectMembers(ReportDetailsShiftActivity instance) {
    // The presenter is set first and the adapters after it, in the same order the component uses.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectReceiptAdapter(instance, receiptAdapterAndRefundAdapterProvider.get());
    injectRefundAdapter(instance, receiptAdapterAndRefundAdapterProvider.get());
  }

  /**
   * These are plain field writes with no null check, so a null argument leaves the field null.
   */
  public static void injectMAdapter(ReportDetailsShiftActivity instance, DetailsShiftAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectReceiptAdapter(ReportDetailsShiftActivity instance,
      RefundAdapter receiptAdapter) {
    instance.receiptAdapter = receiptAdapter;
  }

  public static void injectRefundAdapter(ReportDetailsShiftActivity instance,
      RefundAdapter refundAdapter) {
    instance.refundAdapter = refundAdapter;
  }
}
