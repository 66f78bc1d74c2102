/*
 * Builds the graph for StoreDailyDetailActivity. The Builder collects an AppComponent and a
 * StoreDailyDetailModule, and build() stops unless both were given. Each inject() then creates a
 * presenter from the app component's repository, sets the module's view on it, and stores that
 * presenter on the activity. Both fields are read from the builder once and never reassigned, so
 * later changes to the builder do not reach a built component.
 */
package com.dorsavex.erp.module.main.store.report.storedaily;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

/**
 * Component for StoreDailyDetailActivity; it keeps no scoped instances, so each inject call builds
 * a fresh presenter.
 */
public final class DaggerStoreDailyDetailComponent implements StoreDailyDetailComponent {
  private AppComponent appComponent;

  private StoreDailyDetailModule storeDailyDetailModule;

  private DaggerStoreDailyDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The presenter is constructed with the repository first and only then receives its view. A null
   * repository from AppComponent throws NullPointerException with this message before any
   * presenter exists.
   */
  private StoreDailyDetailPresenter getStoreDailyDetailPresenter() {
    return injectStoreDailyDetailPresenter(
        StoreDailyDetailPresenter_Factory.newStoreDailyDetailPresenter(
            Preconditions.checkNotNull(
                appComponent.repository(),
                "Cannot return null from a non-@Nullable component method")));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.storeDailyDetailModule = builder.storeDailyDetailModule;
  }

  @Override
  public void inject(StoreDailyDetailActivity activity) {
    injectStoreDailyDetailActivity(activity);
  }

  private StoreDailyDetailPresenter injectStoreDailyDetailPresenter(StoreDailyDetailPresenter instance) {
    // The view is fetched from the module on every call through the factory's static proxy, which
    // throws if the module returns null.
    BasePresenter_MembersInjector.injectMRootView(
        instance, StoreDailyDetailModule_ProvideStoreDailyDetailViewFactory.proxyProvideStoreDailyDetailView(storeDailyDetailModule));
    return instance;
  }

  private StoreDailyDetailActivity injectStoreDailyDetailActivity(StoreDailyDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getStoreDailyDetailPresenter());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private StoreDailyDetailModule storeDailyDetailModule;

    private Builder() {
    }

    public StoreDailyDetailComponent build() {
      // The module is checked first, so when neither setter was called the error names the module.
      if (storeDailyDetailModule == null) {
        throw new IllegalStateException(StoreDailyDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStoreDailyDetailComponent(this);
    }

    public Builder storeDailyDetailModule(StoreDailyDetailModule storeDailyDetailModule) {
      // A null argument fails here at once with NullPointerException, so build() can only report a
      // setter that was never called.
      this.storeDailyDetailModule = Preconditions.checkNotNull(storeDailyDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
