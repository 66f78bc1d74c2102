/*
 * Supplies PosScanActivity's dependencies. The Builder collects a PosScanModule and an
 * AppComponent, and build checks that both were given. inject then gives the activity a new
 * PosScanPresenter, built from the app's repository, whose root view comes from the module.
 */
package com.dorsavex.erp.app.view.posScan;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerPosScanComponent implements PosScanComponent {
  private PosScanModule posScanModule;

  private AppComponent appComponent;

  private DaggerPosScanComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private PosScanPresenter getPosScanPresenter() {
    // Builds a new presenter on every call. A null repository from the AppComponent throws
    // NullPointerException with the quoted message and never reaches the presenter.
    return injectPosScanPresenter(PosScanPresenter_Factory.newPosScanPresenter(Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.posScanModule = builder.posScanModule;
  }

  @Override
  public void inject(PosScanActivity activity) {
    injectPosScanActivity(activity);
  }

  private PosScanPresenter injectPosScanPresenter(PosScanPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(instance, PosScanModule_ProvidePosScanViewFactory.proxyProvidePosScanView(posScanModule));
    return instance;
  }

  private PosScanActivity injectPosScanActivity(PosScanActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getPosScanPresenter());
    return instance;
  }

  public static final class Builder {
    private PosScanModule posScanModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both inputs are required, and a missing one fails here with IllegalStateException naming its
     * type. The setters below already reject null arguments when they are called.
     */
    public PosScanComponent build() {
      if (posScanModule == null) {
        throw new IllegalStateException(PosScanModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPosScanComponent(this);
    }

    public Builder posScanModule(PosScanModule posScanModule) {
      this.posScanModule = Preconditions.checkNotNull(posScanModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
