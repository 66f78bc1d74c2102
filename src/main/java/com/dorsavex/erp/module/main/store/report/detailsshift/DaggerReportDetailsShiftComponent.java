/*
 * Wires a ReportDetailsShiftActivity. The Builder takes an AppComponent and a
 * ReportDetailsShiftModule, and build() refuses to finish unless both are set. inject() then gives
 * the activity a new presenter and three adapters taken from the module. The presenter gets the
 * AppComponent's repository and the module's view, and every injection builds a fresh presenter.
 */
package com.dorsavex.erp.module.main.store.report.detailsshift;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerReportDetailsShiftComponent implements ReportDetailsShiftComponent {
  private AppComponent appComponent;

  private ReportDetailsShiftModule reportDetailsShiftModule;

  private DaggerReportDetailsShiftComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The repository is null-checked here, so a missing binding fails with this message at injection
   * time.
   */
  private ReportDetailsShiftPresenter getReportDetailsShiftPresenter() {
    return injectReportDetailsShiftPresenter(
        ReportDetailsShiftPresenter_Factory.newReportDetailsShiftPresenter(
            Preconditions.checkNotNull(
                appComponent.repository(),
                "Cannot return null from a non-@Nullable component method")));
  }

  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.reportDetailsShiftModule = builder.reportDetailsShiftModule;
  }

  @Override
  public void inject(ReportDetailsShiftActivity activity) {
    injectReportDetailsShiftActivity(activity);
  }

  /**
   * Gives the presenter its root view from the same module that supplies the adapters.
   */
  private ReportDetailsShiftPresenter injectReportDetailsShiftPresenter(
      ReportDetailsShiftPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(
        instance,
        ReportDetailsShiftModule_ProvideReportDetailsShiftViewFactory
            .proxyProvideReportDetailsShiftView(reportDetailsShiftModule));
    return instance;
  }

  private ReportDetailsShiftActivity injectReportDetailsShiftActivity(
      ReportDetailsShiftActivity instance) {
    // The presenter goes in first, then the list adapters. receiptAdapter and refundAdapter are
    // both filled from the module's refund-adapter provision, each by its own call, so whether
    // they share one instance depends on what that module method returns.
    BaseActivity_MembersInjector.injectMPresenter(instance, getReportDetailsShiftPresenter());
    ReportDetailsShiftActivity_MembersInjector.injectMAdapter(
        instance,
        ReportDetailsShiftModule_ProvidesAdapterFactory.proxyProvidesAdapter(reportDetailsShiftModule));
    ReportDetailsShiftActivity_MembersInjector.injectReceiptAdapter(
        instance,
        ReportDetailsShiftModule_ProvidesRefundAdapterFactory.proxyProvidesRefundAdapter(reportDetailsShiftModule));
    ReportDetailsShiftActivity_MembersInjector.injectRefundAdapter(
        instance,
        ReportDetailsShiftModule_ProvidesRefundAdapterFactory.proxyProvidesRefundAdapter(reportDetailsShiftModule));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private ReportDetailsShiftModule reportDetailsShiftModule;

    private Builder() {
    }

    public ReportDetailsShiftComponent build() {
      // The module is checked before the AppComponent, so with both missing only the module is
      // named. The setters reject null, so these checks only catch a setter that was never called.
      if (reportDetailsShiftModule == null) {
        throw new IllegalStateException(ReportDetailsShiftModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerReportDetailsShiftComponent(this);
    }

    /**
     * Returns this so calls can be chained. A null argument throws a NullPointerException right
     * away, not at build().
     */
    public Builder reportDetailsShiftModule(ReportDetailsShiftModule reportDetailsShiftModule) {
      this.reportDetailsShiftModule = Preconditions.checkNotNull(reportDetailsShiftModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
