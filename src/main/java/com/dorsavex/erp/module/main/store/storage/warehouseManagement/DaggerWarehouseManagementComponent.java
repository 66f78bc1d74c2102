/*
 * Gives WarehouseManagementActivity a presenter wired to the app's repository and to the view from
 * WarehouseManagementModule. The constructor is private, so the builder is the only entry point.
 * build() refuses to proceed unless both the module and the AppComponent were set. Each inject
 * call asks the AppComponent for the repository afresh, creates the presenter, sets its root view,
 * and stores it in the activity.
 */
package com.dorsavex.erp.module.main.store.storage.warehouseManagement;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

/**
 * Component for WarehouseManagementActivity; it keeps no scoped instances, so each inject call
 * builds a fresh presenter.
 */
public final class DaggerWarehouseManagementComponent implements WarehouseManagementComponent {
  private AppComponent appComponent;

  private WarehouseManagementModule warehouseManagementModule;

  /**
   * This is reached only from Builder.build(), after both inputs have been checked.
   */
  private DaggerWarehouseManagementComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private WarehouseManagementPresenter getWarehouseManagementPresenter() {
    // If appComponent.repository() returns null, Preconditions.checkNotNull throws a
    // NullPointerException with the message given, and injectMPresenter is never reached.
    return injectWarehouseManagementPresenter(
        WarehouseManagementPresenter_Factory.newWarehouseManagementPresenter(
            Preconditions.checkNotNull(
                appComponent.repository(),
                "Cannot return null from a non-@Nullable component method")));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.warehouseManagementModule = builder.warehouseManagementModule;
  }

  @Override
  public void inject(WarehouseManagementActivity activity) {
    injectWarehouseManagementActivity(activity);
  }

  /**
   * The view comes from proxyProvideWarehouseView on the stored module, which is called once per
   * presenter.
   */
  private WarehouseManagementPresenter injectWarehouseManagementPresenter(WarehouseManagementPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(
        instance, WarehouseManagementModule_ProvideWarehouseViewFactory.proxyProvideWarehouseView(warehouseManagementModule));
    return instance;
  }

  private WarehouseManagementActivity injectWarehouseManagementActivity(WarehouseManagementActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getWarehouseManagementPresenter());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private WarehouseManagementModule warehouseManagementModule;

    private Builder() {
    }

    /**
     * The checks run module first, then AppComponent, and the first missing input is the one
     * named.
     */
    public WarehouseManagementComponent build() {
      if (warehouseManagementModule == null) {
        throw new IllegalStateException(WarehouseManagementModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWarehouseManagementComponent(this);
    }

    /**
     * Each setter throws on null and returns the builder, so calls can be chained.
     */
    public Builder warehouseManagementModule(WarehouseManagementModule warehouseManagementModule) {
      this.warehouseManagementModule = Preconditions.checkNotNull(warehouseManagementModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
