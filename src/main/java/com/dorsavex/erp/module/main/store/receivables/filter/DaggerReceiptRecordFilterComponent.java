/*
 * Builds the filter fragment's object graph. A Builder collects the module and the app-level
 * component, and build() checks that both are set. inject() then creates a presenter from the app
 * component's repository, sets its root view from the module, and hands it to the fragment.
 * Callers must set both parts before build(), and each inject() call constructs a new presenter
 * rather than reusing one.
 */
package com.dorsavex.erp.module.main.store.receivables.filter;

import com.dorsavex.erp.app.base.BaseFragment_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerReceiptRecordFilterComponent implements ReceiptRecordFilterComponent {
  private ReceiptRecordFilterModule receiptRecordFilterModule;

  private AppComponent appComponent;

  private DaggerReceiptRecordFilterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Copies the builder's references once; later inject calls only read these fields.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.receiptRecordFilterModule = builder.receiptRecordFilterModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(ReceiptRecordFilterFragment receiptRecordFilterFragment) {
    injectReceiptRecordFilterFragment(receiptRecordFilterFragment);
  }

  private ReceiptRecordFilterPresenter getReceiptRecordFilterPresenter() {
    // Throws NullPointerException with this message if the app component yields a null repository;
    // otherwise the new presenter receives it through its constructor.
    return injectReceiptRecordFilterPresenter(ReceiptRecordFilterPresenter_Factory.newReceiptRecordFilterPresenter(Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  private ReceiptRecordFilterPresenter injectReceiptRecordFilterPresenter(
      ReceiptRecordFilterPresenter instance) {
    // Assigns the view the module was constructed with; the proxy throws if that view is null.
    BasePresenter_MembersInjector.injectMRootView(instance, ReceiptRecordFilterModule_ProvideReceiptRecordFilterViewFactory.proxyProvideReceiptRecordFilterView(receiptRecordFilterModule));
    return instance;
  }

  private ReceiptRecordFilterFragment injectReceiptRecordFilterFragment(
      ReceiptRecordFilterFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getReceiptRecordFilterPresenter());
    return instance;
  }

  public static final class Builder {
    private ReceiptRecordFilterModule receiptRecordFilterModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder receiptRecordFilterModule(ReceiptRecordFilterModule receiptRecordFilterModule) {
      this.receiptRecordFilterModule = Preconditions.checkNotNull(receiptRecordFilterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * A missing part fails here with IllegalStateException naming its class, since the setters
     * already rejected null arguments.
     */
    public ReceiptRecordFilterComponent build() {
      if (receiptRecordFilterModule == null) {
        throw new IllegalStateException(ReceiptRecordFilterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerReceiptRecordFilterComponent(this);
    }
  }
}
