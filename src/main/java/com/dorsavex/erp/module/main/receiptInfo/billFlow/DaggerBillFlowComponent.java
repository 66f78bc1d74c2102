/*
 * Wires a BillFlowActivity to its presenter. A Builder collects a BillFlowModule and an
 * AppComponent, build() refuses to finish unless both are set, and the component keeps them as
 * fields. Each inject call builds a new BillFlowPresenter from the repository the AppComponent
 * returns, sets its root view from the module, and assigns the presenter to the activity. Nothing
 * is cached, so every injection yields a new presenter.
 */
package com.dorsavex.erp.module.main.receiptInfo.billFlow;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerBillFlowComponent implements BillFlowComponent {
  private AppComponent appComponent;

  private BillFlowModule billFlowModule;

  private DaggerBillFlowComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates the presenter with the repository and fails with a NullPointerException if the
   * AppComponent returns null. The view field is filled before the presenter is handed out.
   */
  private BillFlowPresenter getBillFlowPresenter() {
    return injectBillFlowPresenter(
        BillFlowPresenter_Factory.newBillFlowPresenter(
            Preconditions.checkNotNull(
                appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Copies the builder's two references. build() has already checked that neither is null.
   */
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.billFlowModule = builder.billFlowModule;
  }

  @Override
  public void inject(BillFlowActivity mActivity) {
    injectBillFlowActivity(mActivity);
  }

  /**
   * The view comes from the module, so the presenter reports back to whatever view the module was
   * constructed with.
   */
  private BillFlowPresenter injectBillFlowPresenter(BillFlowPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(
        instance, BillFlowModule_ProvideBillFlowViewFactory.proxyProvideBillFlowView(billFlowModule));
    return instance;
  }

  private BillFlowActivity injectBillFlowActivity(BillFlowActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getBillFlowPresenter());
    return instance;
  }

  public static final class Builder {
    private BillFlowModule billFlowModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent, so when both are missing only the module is
     * named in the message.
     */
    public BillFlowComponent build() {
      if (billFlowModule == null) {
        throw new IllegalStateException(BillFlowModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBillFlowComponent(this);
    }

    /**
     * A null argument is rejected here at once rather than later in build().
     */
    public Builder billFlowModule(BillFlowModule billFlowModule) {
      this.billFlowModule = Preconditions.checkNotNull(billFlowModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
