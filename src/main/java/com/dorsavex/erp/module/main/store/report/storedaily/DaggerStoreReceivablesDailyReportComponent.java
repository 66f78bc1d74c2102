/*
 * Connects StoreReceivablesDailyReportActivity to a StoreReceivablesDailyReportPresenter. The
 * Builder holds an AppComponent and a StoreReceivablesDailyReportModule until build() has checked
 * both and created the component, which copies them once. On every inject() call the component
 * constructs a presenter with the app component's repository, sets the module's view through the
 * shared BasePresenter injector, and then stores the finished presenter on the activity through
 * the BaseActivity injector. Because the module reference never changes, every presenter made by
 * one component gets the view that module was created with.
 */
package com.dorsavex.erp.module.main.store.report.storedaily;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

/**
 * Component for StoreReceivablesDailyReportActivity; it keeps no scoped instances, so each inject
 * call builds a fresh presenter.
 */
public final class DaggerStoreReceivablesDailyReportComponent implements StoreReceivablesDailyReportComponent {
  private AppComponent appComponent;

  private StoreReceivablesDailyReportModule storeReceivablesDailyReportModule;

  private DaggerStoreReceivablesDailyReportComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private StoreReceivablesDailyReportPresenter getStoreReceivablesDailyReportPresenter() {
    // The presenter is created with the repository alone, and its view is set in a second step. A
    // null repository ends the call with NullPointerException carrying this message.
    return injectStoreReceivablesDailyReportPresenter(
        StoreReceivablesDailyReportPresenter_Factory.newStoreReceivablesDailyReportPresenter(
            Preconditions.checkNotNull(
                appComponent.repository(),
                "Cannot return null from a non-@Nullable component method")));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    // Copied once at construction, so reusing or changing the builder afterwards does not affect
    // this component.
    this.storeReceivablesDailyReportModule = builder.storeReceivablesDailyReportModule;
  }

  @Override
  public void inject(StoreReceivablesDailyReportActivity activity) {
    injectStoreReceivablesDailyReportActivity(activity);
  }

  private StoreReceivablesDailyReportPresenter injectStoreReceivablesDailyReportPresenter(StoreReceivablesDailyReportPresenter instance) {
    // The factory proxy calls the module's provide method and throws if that returns null, so the
    // presenter never gets a null view.
    BasePresenter_MembersInjector.injectMRootView(
        instance, StoreReceivablesDailyReportModule_ProvideStoreReceivablesDailyReportViewFactory.proxyProvideStoreReceivablesDailyReportView(storeReceivablesDailyReportModule));
    return instance;
  }

  private StoreReceivablesDailyReportActivity injectStoreReceivablesDailyReportActivity(StoreReceivablesDailyReportActivity instance) {
    // The presenter is fully set up before the activity sees it.
    BaseActivity_MembersInjector.injectMPresenter(instance, getStoreReceivablesDailyReportPresenter());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private StoreReceivablesDailyReportModule storeReceivablesDailyReportModule;

    private Builder() {
    }

    public StoreReceivablesDailyReportComponent build() {
      // The module is checked first, so with neither setter called the error names the module and
      // not AppComponent.
      if (storeReceivablesDailyReportModule == null) {
        throw new IllegalStateException(StoreReceivablesDailyReportModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStoreReceivablesDailyReportComponent(this);
    }

    public Builder storeReceivablesDailyReportModule(StoreReceivablesDailyReportModule storeReceivablesDailyReportModule) {
      // Null fails here immediately, which means build() only reports dependencies whose setter
      // was never called.
      this.storeReceivablesDailyReportModule = Preconditions.checkNotNull(storeReceivablesDailyReportModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
