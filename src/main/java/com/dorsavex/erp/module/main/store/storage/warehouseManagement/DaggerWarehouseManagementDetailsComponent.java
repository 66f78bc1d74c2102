/*
 * Builds the object graph for WarehouseManagementDetailsActivity. A component made by the builder
 * holds an AppComponent and a WarehouseManagementDetailsModule. inject() creates a
 * WarehouseManagementDetailsPresenter from the AppComponent's repository and sets its mRootView
 * from the module's details view. It then passes the presenter to BaseActivity_MembersInjector,
 * which makes it the activity's presenter. The builder fails fast on null arguments and on any
 * input left unset.
 */
package com.dorsavex.erp.module.main.store.storage.warehouseManagement;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

/**
 * Component for WarehouseManagementDetailsActivity; it keeps no scoped instances, so each inject
 * call builds a fresh presenter.
 */
public final class DaggerWarehouseManagementDetailsComponent implements WarehouseManagementDetailsComponent {
  /**
   * The AppComponent is queried for the repository on every inject, not only when the component is
   * built.
   */
  private AppComponent appComponent;

  private WarehouseManagementDetailsModule warehouseManagementDetailsModule;

  private DaggerWarehouseManagementDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Construction and injection happen in one expression: the presenter is built with the
   * repository, given its root view, then returned. A null repository raises a
   * NullPointerException with the message shown, and no presenter is produced.
   */
  private WarehouseManagementDetailsPresenter getWarehouseManagementDetailsPresenter() {
    return injectWarehouseManagementDetailsPresenter(
        WarehouseManagementDetailsPresenter_Factory.newWarehouseManagementDetailsPresenter(
            Preconditions.checkNotNull(
                appComponent.repository(),
                "Cannot return null from a non-@Nullable component method")));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.warehouseManagementDetailsModule = builder.warehouseManagementDetailsModule;
  }

  @Override
  public void inject(WarehouseManagementDetailsActivity activity) {
    injectWarehouseManagementDetailsActivity(activity);
  }

  /**
   * This returns the same instance it was given, now with its root view set.
   */
  private WarehouseManagementDetailsPresenter injectWarehouseManagementDetailsPresenter(WarehouseManagementDetailsPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(
        instance, WarehouseManagementDetailsModule_ProvideWarehouseManagementDetailsViewFactory.proxyProvideWarehouseManagementDetailsView(warehouseManagementDetailsModule));
    return instance;
  }

  private WarehouseManagementDetailsActivity injectWarehouseManagementDetailsActivity(WarehouseManagementDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getWarehouseManagementDetailsPresenter());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private WarehouseManagementDetailsModule warehouseManagementDetailsModule;

    private Builder() {
    }

    /**
     * Throws an IllegalStateException naming the first missing input, checking the module before
     * the AppComponent.
     */
    public WarehouseManagementDetailsComponent build() {
      if (warehouseManagementDetailsModule == null) {
        throw new IllegalStateException(WarehouseManagementDetailsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWarehouseManagementDetailsComponent(this);
    }

    /**
     * checkNotNull rejects null here, so build() sees a missing module only when this setter was
     * never called.
     */
    public Builder warehouseManagementDetailsModule(WarehouseManagementDetailsModule warehouseManagementDetailsModule) {
      this.warehouseManagementDetailsModule = Preconditions.checkNotNull(warehouseManagementDetailsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
