/*
 * Builds the bind screen's object graph. The Builder collects the app component and a
 * BindDeviceModule, and inject fills in the activity's presenter. Each inject call creates a new
 * BindDevicePresenter from the app component's repository, sets its root view from the module and
 * hands it to the activity. Both builder inputs are required, and build throws if either is
 * missing.
 */
package com.dorsavex.erp.module.main.my.binddevice;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerBindDeviceComponent implements BindDeviceComponent {
  private AppComponent appComponent;

  private BindDeviceModule bindDeviceModule;

  private DaggerBindDeviceComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private BindDevicePresenter getBindDevicePresenter() {
    // A null repository from the app component throws here with this message, before any presenter
    // exists.
    return injectBindDevicePresenter(BindDevicePresenter_Factory.newBindDevicePresenter(Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.bindDeviceModule = builder.bindDeviceModule;
  }

  @Override
  public void inject(BindDeviceActivity activity) {
    injectBindDeviceActivity(activity);
  }

  private BindDevicePresenter injectBindDevicePresenter(BindDevicePresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(instance, BindDeviceModule_ProvideBindDeviceViewFactory.proxyProvideBindDeviceView(bindDeviceModule));
    return instance;
  }

  private BindDeviceActivity injectBindDeviceActivity(BindDeviceActivity instance) {
    // The presenter gets its view before it is handed to the activity, so it can report back as
    // soon as the activity first calls it.
    BaseActivity_MembersInjector.injectMPresenter(instance, getBindDevicePresenter());
    return instance;
  }

  public static final class Builder {
    private BindDeviceModule bindDeviceModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public BindDeviceComponent build() {
      // The module is checked before the app component, so when both are missing the error names
      // BindDeviceModule.
      if (bindDeviceModule == null) {
        throw new IllegalStateException(BindDeviceModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBindDeviceComponent(this);
    }

    public Builder bindDeviceModule(BindDeviceModule bindDeviceModule) {
      this.bindDeviceModule = Preconditions.checkNotNull(bindDeviceModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
