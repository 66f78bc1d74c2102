/*
 * Wires a CashierDailyReportPresenter into the two activities that inject it. The Builder needs
 * both the module and the AppComponent before build. Each inject then creates a presenter from
 * AppComponent's repository, sets the module's view on it, and assigns it to the activity's
 * mPresenter. Both activities take their view from the same module, so the presenter reports to
 * whatever view that module holds, whichever activity was injected.
 */
package com.dorsavex.erp.module.main.store.report.cashierdaily;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;
import com.dorsavex.erp.module.main.store.handoverduty.seartch.SeartchShiftRecordActivity;

import dagger.internal.Preconditions;

/**
 * Component for CashierDailyReportActivity and SeartchShiftRecordActivity; it keeps no scoped
 * instances, so each inject call builds a fresh presenter.
 */
public final class DaggerCashierDailyReportComponent implements CashierDailyReportComponent {
  /**
   * This is the source of the repository, and it is read again each time a presenter is built.
   */
  private AppComponent appComponent;

  private CashierDailyReportModule cashierDailyReportModule;

  private DaggerCashierDailyReportComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private CashierDailyReportPresenter getCashierDailyReportPresenter() {
    // A null repository from AppComponent throws here rather than producing a presenter without
    // one.
    return injectCashierDailyReportPresenter(
        CashierDailyReportPresenter_Factory.newCashierDailyReportPresenter(
            Preconditions.checkNotNull(
                appComponent.repository(),
                "Cannot return null from a non-@Nullable component method")));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.cashierDailyReportModule = builder.cashierDailyReportModule;
  }

  @Override
  public void inject(CashierDailyReportActivity activity) {
    injectCashierDailyReportActivity(activity);
  }

  @Override
  public void inject(SeartchShiftRecordActivity activity) {
    injectSeartchShiftRecordActivity(activity);
  }

  private CashierDailyReportPresenter injectCashierDailyReportPresenter(CashierDailyReportPresenter instance) {
    // The view is read from the module held by this component, not from the activity being
    // injected.
    BasePresenter_MembersInjector.injectMRootView(
        instance, CashierDailyReportModule_ProvideCashierDailyReportViewFactory.proxyProvideCashierDailyReportView(cashierDailyReportModule));
    return instance;
  }

  private CashierDailyReportActivity injectCashierDailyReportActivity(CashierDailyReportActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getCashierDailyReportPresenter());
    return instance;
  }

  private SeartchShiftRecordActivity injectSeartchShiftRecordActivity(SeartchShiftRecordActivity instance) {
    // SeartchShiftRecordActivity gets a CashierDailyReportPresenter too, built in the same way as
    // for the report activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, getCashierDailyReportPresenter());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private CashierDailyReportModule cashierDailyReportModule;

    private Builder() {
    }

    public CashierDailyReportComponent build() {
      // The module is checked first and then AppComponent; a missing one throws
      // IllegalStateException naming its class.
      if (cashierDailyReportModule == null) {
        throw new IllegalStateException(CashierDailyReportModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCashierDailyReportComponent(this);
    }

    public Builder cashierDailyReportModule(CashierDailyReportModule cashierDailyReportModule) {
      // The setters reject null at once, so build's checks only fail when a setter was never
      // called.
      this.cashierDailyReportModule = Preconditions.checkNotNull(cashierDailyReportModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
