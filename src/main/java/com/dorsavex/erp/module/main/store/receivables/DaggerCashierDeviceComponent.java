/*
 * Builds the activity's injector from a builder that needs both the activity module and the app
 * component; build throws IllegalStateException if either is missing. Each inject call creates a
 * new presenter from the app component's repository, sets its view from the module, and stores it
 * in the activity. No presenter is cached, so two inject calls give two presenters.
 */
package com.dorsavex.erp.module.main.store.receivables;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerCashierDeviceComponent implements CashierDeviceComponent {
  private AppComponent appComponent;

  private CashierDeviceModule cashierDeviceModule;

  private DaggerCashierDeviceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private CashierDevicePresenter getCashierDevicePresenter() {
    // A null repository from the app component makes checkNotNull throw here, before a presenter
    // is built.
    return injectCashierDevicePresenter(CashierDevicePresenter_Factory.newCashierDevicePresenter(Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.cashierDeviceModule = builder.cashierDeviceModule;
  }

  @Override
  public void inject(CashierDeviceActivity activity) {
    injectCashierDeviceActivity(activity);
  }

  private CashierDevicePresenter injectCashierDevicePresenter(CashierDevicePresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(instance, CashierDeviceModule_ProvideCashierDeviceViewFactory.proxyProvideCashierDeviceView(cashierDeviceModule));
    return instance;
  }

  private CashierDeviceActivity injectCashierDeviceActivity(CashierDeviceActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getCashierDevicePresenter());
    return instance;
  }

  public static final class Builder {
    private CashierDeviceModule cashierDeviceModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public CashierDeviceComponent build() {
      // Checked at build time, so a missing module fails early instead of during injection.
      if (cashierDeviceModule == null) {
        throw new IllegalStateException(CashierDeviceModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCashierDeviceComponent(this);
    }

    public Builder cashierDeviceModule(CashierDeviceModule cashierDeviceModule) {
      // Null arguments are rejected as soon as they are set.
      this.cashierDeviceModule = Preconditions.checkNotNull(cashierDeviceModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
