/*
 * Wires an InvoiceSettingActivity to a new InvoiceSettingPresenter. The builder collects an
 * AppComponent and an InvoiceSettingModule, and build() refuses to go on unless both are set.
 * inject() builds a presenter from the AppComponent's repository, sets the presenter's root view
 * from the module, then stores the presenter on the activity. Each inject call makes a fresh
 * presenter, and nothing is cached between calls.
 */
package com.dorsavex.erp.module.main.my.setting.invoiceSetting;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerInvoiceSettingComponent implements InvoiceSettingComponent {
  private AppComponent appComponent;

  private InvoiceSettingModule invoiceSettingModule;

  private DaggerInvoiceSettingComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A null repository from appComponent fails here with a NullPointerException and never reaches
   * the presenter constructor.
   */
  private InvoiceSettingPresenter getInvoiceSettingPresenter() {
    return injectInvoiceSettingPresenter(
        InvoiceSettingPresenter_Factory.newInvoiceSettingPresenter(
            Preconditions.checkNotNull(
                appComponent.repository(),
                "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Both values were already null-checked by the builder; the module is read only later, when a
   * presenter's root view is set.
   */
  private void initialize(final Builder builder) {

    this.appComponent = builder.appComponent;
    this.invoiceSettingModule = builder.invoiceSettingModule;
  }

  @Override
  public void inject(InvoiceSettingActivity activity) {
    injectInvoiceSettingActivity(activity);
  }

  // 注入 Presenter
  private InvoiceSettingPresenter injectInvoiceSettingPresenter(
      InvoiceSettingPresenter instance) {
    // The view comes from the module given to the builder, so the root view is whatever was passed
    // to that module, not necessarily the activity being injected.
    BasePresenter_MembersInjector.injectMRootView(
        instance,
        InvoiceSettingModule_ProvideInvoiceSettingViewFactory.proxyProvideInvoiceSettingView(
            invoiceSettingModule));
    return instance;
  }

  private InvoiceSettingActivity injectInvoiceSettingActivity(InvoiceSettingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getInvoiceSettingPresenter());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private InvoiceSettingModule invoiceSettingModule;

    private Builder() {}

    /**
     * The module is checked first, so if neither dependency is set, the exception names
     * InvoiceSettingModule.
     */
    public InvoiceSettingComponent build() {
      if (invoiceSettingModule == null) {
        throw new IllegalStateException(
            InvoiceSettingModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerInvoiceSettingComponent(this);
    }

    public Builder invoiceSettingModule(InvoiceSettingModule invoiceSettingModule) {
      // Null is rejected at once with a NullPointerException, so build() only has to detect values
      // that were never set.
      this.invoiceSettingModule = Preconditions.checkNotNull(invoiceSettingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
