/*
 * Generated Dagger component that wires the filter fragment. Its builder needs both the
 * application component and the module, and build refuses to finish without either. inject builds
 * a presenter from the application repository, sets its root view from the module, and stores it
 * in the fragment. Nothing is cached, so each inject call creates a new presenter.
 */
package com.dorsavex.erp.module.main.store.storage.selectcommoditiesfilter;

import com.dorsavex.erp.app.base.BaseFragment_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerAddWarehouseSelectCommoFilterComponent implements AddWarehouseSelectCommoFilterComponent {
  private AppComponent appComponent;

  private AddWarehouseSelectCommoFilterModule addWarehouseSelectCommoFilterModule;

  private DaggerAddWarehouseSelectCommoFilterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The repository comes from the application component and is null-checked. The presenter is
   * built through the factory's plain constructor and then given its root view.
   */
  private AddWarehouseSelectCommoFilterPresenter getAddWarehouseSelectCommoFilterPresenter() {
    return injectAddWarehouseSelectCommoFilterPresenter(AddWarehouseSelectCommoFilterPresenter_Factory.newAddWarehouseSelectCommoFilterPresenter(Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.addWarehouseSelectCommoFilterModule = builder.addWarehouseSelectCommoFilterModule;
  }

  @Override
  public void inject(AddWarehouseSelectCommoFilterFragment fragment) {
    injectAddWarehouseSelectCommoFilterFragment(fragment);
  }

  private AddWarehouseSelectCommoFilterPresenter injectAddWarehouseSelectCommoFilterPresenter(
      AddWarehouseSelectCommoFilterPresenter instance) {
    // The view comes from the module's null-checked provider, so a module built with a null view
    // fails here.
    BasePresenter_MembersInjector.injectMRootView(instance, AddWarehouseSelectCommoFilterModule_ProvideAddWarehouseSelectCommoFilterViewFactory.proxyProvideAddWarehouseSelectCommoFilterView(addWarehouseSelectCommoFilterModule));
    return instance;
  }

  private AddWarehouseSelectCommoFilterFragment injectAddWarehouseSelectCommoFilterFragment(
      AddWarehouseSelectCommoFilterFragment instance) {
    // Inject must run before the fragment uses its presenter, because this is the only place the
    // field gets set.
    BaseFragment_MembersInjector.injectMPresenter(instance, getAddWarehouseSelectCommoFilterPresenter());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private AddWarehouseSelectCommoFilterModule addWarehouseSelectCommoFilterModule;

    private Builder() {
    }

    public AddWarehouseSelectCommoFilterComponent build() {
      // The module is checked before the app component, so if both are missing the error names the
      // module.
      if (addWarehouseSelectCommoFilterModule == null) {
        throw new IllegalStateException(AddWarehouseSelectCommoFilterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddWarehouseSelectCommoFilterComponent(this);
    }

    public Builder addWarehouseSelectCommoFilterModule(
        AddWarehouseSelectCommoFilterModule addWarehouseSelectCommoFilterModule) {
      // Setters reject null right away, so build's missing checks only catch a setter that was
      // never called.
      this.addWarehouseSelectCommoFilterModule = Preconditions.checkNotNull(addWarehouseSelectCommoFilterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
