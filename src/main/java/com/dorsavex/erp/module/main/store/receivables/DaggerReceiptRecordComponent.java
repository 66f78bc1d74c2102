/*
 * Builds the injector for the receipt-record activity from a builder that needs its module and the
 * app component; build throws IllegalStateException if either is missing. Each inject call creates
 * a new presenter from the repository, sets its view from the module, and hands it to the
 * activity. Nothing is cached between calls.
 */
package com.dorsavex.erp.module.main.store.receivables;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerReceiptRecordComponent implements ReceiptRecordComponent {
  private AppComponent appComponent;

  private ReceiptRecordModule receiptRecordModule;

  private DaggerReceiptRecordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private ReceiptRecordPresenter getReceiptRecordPresenter() {
    // A null repository makes checkNotNull throw before the presenter is created.
    return injectReceiptRecordPresenter(ReceiptRecordPresenter_Factory.newReceiptRecordPresenter(Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.receiptRecordModule = builder.receiptRecordModule;
  }

  @Override
  public void inject(ReceiptRecordActivity activity) {
    injectReceiptRecordActivity(activity);
  }

  private ReceiptRecordPresenter injectReceiptRecordPresenter(ReceiptRecordPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(instance, ReceiptRecordModule_ProvideReceiptRecordViewFactory.proxyProvideReceiptRecordView(receiptRecordModule));
    return instance;
  }

  private ReceiptRecordActivity injectReceiptRecordActivity(ReceiptRecordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getReceiptRecordPresenter());
    return instance;
  }

  public static final class Builder {
    private ReceiptRecordModule receiptRecordModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public ReceiptRecordComponent build() {
      // Both dependencies are checked here, so a missing one fails at build time instead of during
      // injection.
      if (receiptRecordModule == null) {
        throw new IllegalStateException(ReceiptRecordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerReceiptRecordComponent(this);
    }

    public Builder receiptRecordModule(ReceiptRecordModule receiptRecordModule) {
      // Null is rejected as soon as it is set, not later at build.
      this.receiptRecordModule = Preconditions.checkNotNull(receiptRecordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
