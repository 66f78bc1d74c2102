/*
 * Wires a ReceiptRecordDetailsActivity: the builder collects a ReceiptRecordDetailsModule and an
 * AppComponent, and inject creates a ReceiptRecordDetailsPresenter from the app component's
 * repository, gives it the view supplied by the module, then stores it in the activity's presenter
 * field. Nothing is cached, so each inject call builds a new presenter.
 */
package com.dorsavex.erp.module.main.store.receivables.details;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerReceiptRecordDetailsComponent implements ReceiptRecordDetailsComponent {
  private AppComponent appComponent;

  private ReceiptRecordDetailsModule receiptRecordDetailsModule;

  private DaggerReceiptRecordDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with the given message if the app
   * component's repository() returns null.
   */
  private ReceiptRecordDetailsPresenter getReceiptRecordDetailsPresenter() {
    return injectReceiptRecordDetailsPresenter(
        ReceiptRecordDetailsPresenter_Factory.newReceiptRecordDetailsPresenter(
            Preconditions.checkNotNull(
                appComponent.repository(),
                "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Copies both builder values; build has already checked that neither is null.
   */
  private void initialize(final Builder builder) {

    this.appComponent = builder.appComponent;
    this.receiptRecordDetailsModule = builder.receiptRecordDetailsModule;

  }

  @Override
  public void inject(ReceiptRecordDetailsActivity activity) {
    injectReceiptRecordDetailsActivity(activity);
  }

  private ReceiptRecordDetailsPresenter injectReceiptRecordDetailsPresenter(
      ReceiptRecordDetailsPresenter instance) {
    // The root view comes from the module and is set after construction, so the presenter has its
    // view before the activity receives it.
    BasePresenter_MembersInjector.injectMRootView(
        instance,
        ReceiptRecordDetailsModule_ProvideReceiptRecordDetailsViewFactory
            .proxyProvideReceiptRecordDetailsView(receiptRecordDetailsModule));
    return instance;
  }

  private ReceiptRecordDetailsActivity injectReceiptRecordDetailsActivity(
      ReceiptRecordDetailsActivity instance) {
    // The presenter is fully built before the activity's field is assigned.
    BaseActivity_MembersInjector.injectMPresenter(instance, getReceiptRecordDetailsPresenter());
    return instance;
  }

  public static final class Builder {
    private ReceiptRecordDetailsModule receiptRecordDetailsModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both dependencies are required, and the module is checked first, so with both missing the
     * exception names the module.
     */
    public ReceiptRecordDetailsComponent build() {
      if (receiptRecordDetailsModule == null) {
        throw new IllegalStateException(
            ReceiptRecordDetailsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerReceiptRecordDetailsComponent(this);
    }

    public Builder receiptRecordDetailsModule(ReceiptRecordDetailsModule receiptRecordDetailsModule) {
      // Null is rejected here at once, so build only ever reports a dependency that was never set.
      this.receiptRecordDetailsModule = Preconditions.checkNotNull(receiptRecordDetailsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
