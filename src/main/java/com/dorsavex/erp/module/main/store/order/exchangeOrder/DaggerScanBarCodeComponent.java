/*
 * Wires a ScanBarCodeActivity with a presenter and a popup. A Builder collects a ScanBarCodeModule
 * and an AppComponent, and build fails unless both are set. Each inject creates a presenter from
 * the AppComponent's repository and sets its root view from the module. It then puts that
 * presenter and the module's scan-success goods popup into the activity.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerScanBarCodeComponent implements ScanBarCodeComponent {
  private AppComponent appComponent;

  private ScanBarCodeModule scanBarCodeModule;

  private DaggerScanBarCodeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new presenter per call. A null repository fails with a NullPointerException carrying the
   * message below.
   */
  private ScanBarCodePresenter getScanBarCodePresenter() {
    return injectScanBarCodePresenter(
        ScanBarCodePresenter_Factory.newScanBarCodePresenter(
            Preconditions.checkNotNull(
                appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.scanBarCodeModule = builder.scanBarCodeModule;
  }

  @Override
  public void inject(ScanBarCodeActivity activity) {
    injectScanBarCodeActivity(activity);
  }

  /**
   * The view comes from the module and is set before the presenter is returned.
   */
  private ScanBarCodePresenter injectScanBarCodePresenter(ScanBarCodePresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(
        instance,
        ScanBarCodeModule_ProvideScanBarCodeViewFactory.proxyProvideScanBarCodeView(scanBarCodeModule));
    return instance;
  }

  private ScanBarCodeActivity injectScanBarCodeActivity(ScanBarCodeActivity instance) {
    // The presenter is injected first, then the popup, which goes into mScanSuccessGoodsPopup from
    // the module's ProvideScanSuccessGoodsPopup method.
    BaseActivity_MembersInjector.injectMPresenter(instance, getScanBarCodePresenter());
    ScanBarCodeActivity_MembersInjector.injectMScanSuccessGoodsPopup(
        instance,
        ScanBarCodeModule_ProvideScanSuccessGoodsPopupFactory.proxyProvideScanSuccessGoodsPopup(
            scanBarCodeModule));
    return instance;
  }

  public static final class Builder {
    private ScanBarCodeModule scanBarCodeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * With neither part set, the IllegalStateException names ScanBarCodeModule because it is
     * checked first.
     */
    public ScanBarCodeComponent build() {
      if (scanBarCodeModule == null) {
        throw new IllegalStateException(ScanBarCodeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerScanBarCodeComponent(this);
    }

    /**
     * Null is rejected immediately with a NullPointerException; a repeated call replaces the
     * stored module.
     */
    public Builder scanBarCodeModule(ScanBarCodeModule scanBarCodeModule) {
      this.scanBarCodeModule = Preconditions.checkNotNull(scanBarCodeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
