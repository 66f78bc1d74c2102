/*
 * Dagger component implementation for the cashier screen. The builder requires both a
 * CashierModule and an AppComponent. inject then builds a presenter from the app's repository,
 * gives it the module's view, and stores it in the fragment. Nothing is cached, so each inject
 * call creates a new presenter.
 */
package com.dorsavex.erp.module.main.cashier;

import com.dorsavex.erp.app.base.BaseFragment_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerCashierComponent implements CashierComponent {
  private CashierModule cashierModule;

  private AppComponent appComponent;

  private DaggerCashierComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Throws if AppComponent returns a null repository. The presenter is constructed first, and its
   * view is injected afterwards.
   */
  private CashierPresenter getCashierPresenter() {
    return injectCashierPresenter(
        CashierPresenter_Factory.newCashierPresenter(
            Preconditions.checkNotNull(
                appComponent.repository(),
                "Cannot return null from a non-@Nullable component method")));
  }

  private void initialize(final Builder builder) {
    this.cashierModule = builder.cashierModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(CashierFragment cashierFragment) {
    injectCashierFragment(cashierFragment);
  }

  private CashierPresenter injectCashierPresenter(CashierPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(
        instance, CashierModule_ProvideCashierViewFactory.proxyProvideCashierView(cashierModule));
    return instance;
  }

  private CashierFragment injectCashierFragment(CashierFragment instance) {
    // The fragment receives a freshly built presenter whose view comes from the module, not from
    // the fragment argument.
    BaseFragment_MembersInjector.injectMPresenter(instance, getCashierPresenter());
    return instance;
  }

  public static final class Builder {
    private CashierModule cashierModule;

    private AppComponent appComponent;

    private Builder() {}

    public CashierComponent build() {
      // Both dependencies are checked here, so a missing one fails at build rather than at inject.
      // The setters also reject null arguments.
      if (cashierModule == null) {
        throw new IllegalStateException(CashierModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCashierComponent(this);
    }

    public Builder cashierModule(CashierModule cashierModule) {
      this.cashierModule = Preconditions.checkNotNull(cashierModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
