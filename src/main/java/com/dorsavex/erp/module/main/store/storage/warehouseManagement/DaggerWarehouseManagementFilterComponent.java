/*
 * Injects WarehouseManagementFilterFragment with its presenter. The builder takes an AppComponent
 * and a WarehouseManagementFilterModule. Each inject() constructs a presenter from the
 * AppComponent's repository, sets its root view from the module's filter view, and hands it to
 * BaseFragment_MembersInjector. Unlike the other components here, the target is a fragment rather
 * than an activity.
 */
package com.dorsavex.erp.module.main.store.storage.warehouseManagement;

import com.dorsavex.erp.app.base.BaseFragment_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

/**
 * Component for WarehouseManagementFilterFragment; it keeps no scoped instances, so each inject
 * call builds a fresh presenter.
 */
public final class DaggerWarehouseManagementFilterComponent implements WarehouseManagementFilterComponent {
  private AppComponent appComponent;

  /**
   * The module is read only when a presenter needs its view.
   */
  private WarehouseManagementFilterModule warehouseManagementFilterModule;

  private DaggerWarehouseManagementFilterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The repository is obtained anew for each presenter. If it is null, a NullPointerException with
   * the quoted message ends the injection before the fragment is touched.
   */
  private WarehouseManagementFilterPresenter getWarehouseManagementFilterPresenter() {
    return injectWarehouseManagementFilterPresenter(
        WarehouseManagementFilterPresenter_Factory.newWarehouseManagementFilterPresenter(
            Preconditions.checkNotNull(
                appComponent.repository(),
                "Cannot return null from a non-@Nullable component method")));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.warehouseManagementFilterModule = builder.warehouseManagementFilterModule;
  }

  @Override
  public void inject(WarehouseManagementFilterFragment fragment) {
    injectWarehouseManagementFilterFragment(fragment);
  }

  /**
   * Root-view injection follows construction, so the presenter's constructor runs without its
   * view.
   */
  private WarehouseManagementFilterPresenter injectWarehouseManagementFilterPresenter(WarehouseManagementFilterPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(
        instance, WarehouseManagementFilterModule_ProvideWarehouseFilterViewFactory.proxyProvideWarehouseFilterView(warehouseManagementFilterModule));
    return instance;
  }

  /**
   * The fragment-side injector sets mPresenter. Injecting one fragment twice overwrites its
   * presenter with a new one.
   */
  private WarehouseManagementFilterFragment injectWarehouseManagementFilterFragment(WarehouseManagementFilterFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getWarehouseManagementFilterPresenter());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private WarehouseManagementFilterModule warehouseManagementFilterModule;

    private Builder() {
    }

    /**
     * The module is checked first and the AppComponent second, and the IllegalStateException names
     * the first missing input.
     */
    public WarehouseManagementFilterComponent build() {
      if (warehouseManagementFilterModule == null) {
        throw new IllegalStateException(WarehouseManagementFilterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWarehouseManagementFilterComponent(this);
    }

    public Builder warehouseManagementFilterModule(WarehouseManagementFilterModule warehouseManagementFilterModule) {
      this.warehouseManagementFilterModule = Preconditions.checkNotNull(warehouseManagementFilterModule);
      return this;
    }

    /**
     * Null is refused with a NullPointerException, and the builder is returned for chaining.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
