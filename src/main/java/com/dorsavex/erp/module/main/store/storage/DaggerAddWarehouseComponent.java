/*
 * Wires AddWarehouseActivity to a presenter. build() requires an AppComponent and an
 * AddWarehouseModule. Each inject() asks the AppComponent for the repository, constructs the
 * presenter with it, sets the presenter's root view from the module, and assigns the finished
 * presenter to the activity. The component holds only the two builder inputs, which initialize
 * copies over.
 */
package com.dorsavex.erp.module.main.store.storage;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

/**
 * Component for AddWarehouseActivity; it keeps no scoped instances, so each inject call builds a
 * fresh presenter.
 */
public final class DaggerAddWarehouseComponent implements AddWarehouseComponent {
  private AppComponent appComponent;

  private AddWarehouseModule addWarehouseModule;

  private DaggerAddWarehouseComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The repository is fetched from the AppComponent on every call rather than cached. A null
   * result throws a NullPointerException with the message shown.
   */
  private AddWarehousePresenter getAddWarehousePresenter() {
    return injectAddWarehousePresenter(
        AddWarehousePresenter_Factory.newAddWarehousePresenter(
            Preconditions.checkNotNull(
                appComponent.repository(),
                "Cannot return null from a non-@Nullable component method")));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.addWarehouseModule = builder.addWarehouseModule;
  }

  @Override
  public void inject(AddWarehouseActivity activity) {
    injectAddWarehouseActivity(activity);
  }

  private AddWarehousePresenter injectAddWarehousePresenter(AddWarehousePresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(
        instance, AddWarehouseModule_ProvideNewStorageViewFactory.proxyProvideNewStorageView(addWarehouseModule));
    return instance;
  }

  /**
   * The presenter is fully injected, root view included, before the activity receives it.
   */
  private AddWarehouseActivity injectAddWarehouseActivity(AddWarehouseActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getAddWarehousePresenter());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private AddWarehouseModule addWarehouseModule;

    private Builder() {
    }

    /**
     * A missing module is rejected before a missing AppComponent, so with neither set the message
     * names the module.
     */
    public AddWarehouseComponent build() {
      if (addWarehouseModule == null) {
        throw new IllegalStateException(AddWarehouseModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddWarehouseComponent(this);
    }

    /**
     * checkNotNull refuses null at once, and a second call replaces the earlier module.
     */
    public Builder addWarehouseModule(AddWarehouseModule addWarehouseModule) {
      this.addWarehouseModule = Preconditions.checkNotNull(addWarehouseModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
