/*
 * Wires StoreDailyReportActivity to a new StoreDailyReportPresenter. The Builder gathers the
 * AppComponent and the StoreDailyReportModule, and build() checks that both are present. Each
 * inject() call creates a presenter from the repository, gives it the module's view as its root
 * view, and sets it as the activity's presenter. The component copies its two dependencies from
 * the builder at construction and keeps them unchanged.
 */
package com.dorsavex.erp.module.main.store.report.storedaily;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

/**
 * Component for StoreDailyReportActivity; it keeps no scoped instances, so each inject call builds
 * a fresh presenter.
 */
public final class DaggerStoreDailyReportComponent implements StoreDailyReportComponent {
  private AppComponent appComponent;

  private StoreDailyReportModule storeDailyReportModule;

  private DaggerStoreDailyReportComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private StoreDailyReportPresenter getStoreDailyReportPresenter() {
    // The repository goes in through the constructor and the view follows through field injection.
    // A null repository is stopped here with a NullPointerException carrying this message.
    return injectStoreDailyReportPresenter(
        StoreDailyReportPresenter_Factory.newStoreDailyReportPresenter(
            Preconditions.checkNotNull(
                appComponent.repository(),
                "Cannot return null from a non-@Nullable component method")));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    // Copied once, so reusing or changing the builder after build() has no effect on this
    // component.
    this.storeDailyReportModule = builder.storeDailyReportModule;
  }

  @Override
  public void inject(StoreDailyReportActivity activity) {
    injectStoreDailyReportActivity(activity);
  }

  private StoreDailyReportPresenter injectStoreDailyReportPresenter(StoreDailyReportPresenter instance) {
    // The module's view passes through the factory proxy, which rejects null, before it is set on
    // the presenter.
    BasePresenter_MembersInjector.injectMRootView(
        instance, StoreDailyReportModule_ProvideStoreDailyReportViewFactory.proxyProvideStoreDailyReportView(storeDailyReportModule));
    return instance;
  }

  private StoreDailyReportActivity injectStoreDailyReportActivity(StoreDailyReportActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getStoreDailyReportPresenter());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private StoreDailyReportModule storeDailyReportModule;

    private Builder() {
    }

    public StoreDailyReportComponent build() {
      // With both setters missing, the module check fires first and its class name appears in the
      // message.
      if (storeDailyReportModule == null) {
        throw new IllegalStateException(StoreDailyReportModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStoreDailyReportComponent(this);
    }

    public Builder storeDailyReportModule(StoreDailyReportModule storeDailyReportModule) {
      // A null argument fails right away, so build() only ever reports a setter that was never
      // called.
      this.storeDailyReportModule = Preconditions.checkNotNull(storeDailyReportModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
