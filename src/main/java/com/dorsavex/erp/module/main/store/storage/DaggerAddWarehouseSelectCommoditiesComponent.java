/*
 * Supplies AddWarehouseSelectCommoditiesActivity with its presenter. The builder collects an
 * AppComponent and an AddWarehouseSelectCommoditiesModule and refuses to build without either. The
 * component keeps both. On each inject it constructs a presenter around the AppComponent's
 * repository, sets the presenter's root view from the module, and stores that presenter in the
 * activity through BaseActivity_MembersInjector.
 */
package com.dorsavex.erp.module.main.store.storage;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

/**
 * Component for AddWarehouseSelectCommoditiesActivity; it keeps no scoped instances, so each
 * inject call builds a fresh presenter.
 */
public final class DaggerAddWarehouseSelectCommoditiesComponent implements AddWarehouseSelectCommoditiesComponent {
  private AppComponent appComponent;

  private AddWarehouseSelectCommoditiesModule addWarehouseSelectCommoditiesModule;

  private DaggerAddWarehouseSelectCommoditiesComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The presenter's constructor gets only the repository, and its view arrives later through
   * member injection. A null repository stops injection with a NullPointerException carrying the
   * message below.
   */
  private AddWarehouseSelectCommoditiesPresenter getAddWarehouseSelectCommoditiesPresenter() {
    return injectAddWarehouseSelectCommoditiesPresenter(
        AddWarehouseSelectCommoditiesPresenter_Factory.newAddWarehouseSelectCommoditiesPresenter(
            Preconditions.checkNotNull(
                appComponent.repository(),
                "Cannot return null from a non-@Nullable component method")));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.addWarehouseSelectCommoditiesModule = builder.addWarehouseSelectCommoditiesModule;
  }

  @Override
  public void inject(AddWarehouseSelectCommoditiesActivity activity) {
    injectAddWarehouseSelectCommoditiesActivity(activity);
  }

  /**
   * This runs right after construction, before the activity sees the presenter, so by the time the
   * activity can call it mRootView is already set.
   */
  private AddWarehouseSelectCommoditiesPresenter injectAddWarehouseSelectCommoditiesPresenter(AddWarehouseSelectCommoditiesPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(
        instance, AddWarehouseSelectCommoditiesModule_ProvideAddWarehouseSelectCommoditiesViewFactory.proxyProvideAddWarehouseSelectCommoditiesView(addWarehouseSelectCommoditiesModule));
    return instance;
  }

  private AddWarehouseSelectCommoditiesActivity injectAddWarehouseSelectCommoditiesActivity(AddWarehouseSelectCommoditiesActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getAddWarehouseSelectCommoditiesPresenter());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private AddWarehouseSelectCommoditiesModule addWarehouseSelectCommoditiesModule;

    private Builder() {
    }

    /**
     * The module is checked first, so with nothing set the exception names
     * AddWarehouseSelectCommoditiesModule rather than AppComponent.
     */
    public AddWarehouseSelectCommoditiesComponent build() {
      if (addWarehouseSelectCommoditiesModule == null) {
        throw new IllegalStateException(AddWarehouseSelectCommoditiesModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddWarehouseSelectCommoditiesComponent(this);
    }

    /**
     * A null argument fails here with a NullPointerException instead of later at build time.
     * Calling this again overwrites the earlier module.
     */
    public Builder addWarehouseSelectCommoditiesModule(AddWarehouseSelectCommoditiesModule addWarehouseSelectCommoditiesModule) {
      this.addWarehouseSelectCommoditiesModule = Preconditions.checkNotNull(addWarehouseSelectCommoditiesModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
