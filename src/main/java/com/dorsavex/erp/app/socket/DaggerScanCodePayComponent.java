/*
 * Wires ScanCodePayActivity. Each inject call builds a new ScanCodePayPresenter from the
 * repository of the given AppComponent, sets its root view from ScanCodePayModule, and stores that
 * presenter in the activity's mPresenter field. The Builder must receive both the module and the
 * AppComponent before build, and the component only copies those two references in initialize.
 */
package com.dorsavex.erp.app.socket;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerScanCodePayComponent implements ScanCodePayComponent {
  private AppComponent appComponent;

  private ScanCodePayModule scanCodePayModule;

  private DaggerScanCodePayComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private ScanCodePayPresenter getScanCodePayPresenter() {
    // Throws a NullPointerException with this message if the app component returns no repository.
    return injectScanCodePayPresenter(ScanCodePayPresenter_Factory.newScanCodePayPresenter(Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.scanCodePayModule = builder.scanCodePayModule;
  }

  @Override
  public void inject(ScanCodePayActivity activity) {
    injectScanCodePayActivity(activity);
  }

  private ScanCodePayPresenter injectScanCodePayPresenter(ScanCodePayPresenter instance) {
    // The root view is injected after construction, so it is not yet set while the presenter's
    // constructor runs.
    BasePresenter_MembersInjector.injectMRootView(instance, ScanCodePayModule_ProvideScanCodePayViewFactory.proxyProvideScanCodePayView(scanCodePayModule));
    return instance;
  }

  private ScanCodePayActivity injectScanCodePayActivity(ScanCodePayActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getScanCodePayPresenter());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private ScanCodePayModule scanCodePayModule;

    private Builder() {
    }

    public ScanCodePayComponent build() {
      // The module is checked first, so when both are missing the message names ScanCodePayModule.
      if (scanCodePayModule == null) {
        throw new IllegalStateException(ScanCodePayModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerScanCodePayComponent(this);
    }

    public Builder scanCodePayModule(ScanCodePayModule scanCodePayModule) {
      // A null argument is rejected here at once, not later at build.
      this.scanCodePayModule = Preconditions.checkNotNull(scanCodePayModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
