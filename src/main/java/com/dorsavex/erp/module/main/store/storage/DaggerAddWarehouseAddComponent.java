/*
 * Wires AddWarehouseAddActivity. The builder takes an AppComponent and an AddWarehouseAddModule,
 * and inject() fills in the activity's presenter and adapter. A presenter is created from the
 * repository the AppComponent exposes. Its root view is then set from the module, and only after
 * that is it handed to the activity. The adapter also comes from the module. Both builder inputs
 * must be set before build() succeeds.
 */
package com.dorsavex.erp.module.main.store.storage;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

/**
 * Component for AddWarehouseAddActivity; it keeps no scoped instances, so each inject call builds
 * a fresh presenter.
 */
public final class DaggerAddWarehouseAddComponent implements AddWarehouseAddComponent {
  private AppComponent appComponent;

  private AddWarehouseAddModule addWarehouseAddModule;

  private DaggerAddWarehouseAddComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The presenter is constructed with the repository only. injectAddWarehouseAddPresenter assigns
   * the root view afterwards, so the presenter's constructor cannot see it. A null repository
   * fails here with a NullPointerException carrying the given message.
   */
  private AddWarehouseAddPresenter getAddWarehouseAddPresenter() {
    return injectAddWarehouseAddPresenter(
        AddWarehouseAddPresenter_Factory.newAddWarehouseAddPresenter(
            Preconditions.checkNotNull(
                appComponent.repository(),
                "Cannot return null from a non-@Nullable component method")));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.addWarehouseAddModule = builder.addWarehouseAddModule;
  }

  @Override
  public void inject(AddWarehouseAddActivity activity) {
    injectAddWarehouseAddActivity(activity);
  }

  private AddWarehouseAddPresenter injectAddWarehouseAddPresenter(AddWarehouseAddPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(
        instance, AddWarehouseAddModule_ProvideNewStorageSelectViewFactory.proxyProvideNewStorageSelectView(addWarehouseAddModule));
    return instance;
  }

  /**
   * The presenter is set first, then the adapter. Each inject call asks the module for the adapter
   * again, so what the activity receives depends on what the module's provider returns.
   */
  private AddWarehouseAddActivity injectAddWarehouseAddActivity(AddWarehouseAddActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getAddWarehouseAddPresenter());
    AddWarehouseAddActivity_MembersInjector.injectMAdapter(instance, AddWarehouseAddModule_ProvideAddWarehouseAdapterFactory.proxyProvideAddWarehouseAdapter(addWarehouseAddModule));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private AddWarehouseAddModule addWarehouseAddModule;

    private Builder() {
    }

    /**
     * The module is checked before the AppComponent, so when both are missing the exception names
     * the module.
     */
    public AddWarehouseAddComponent build() {
      if (addWarehouseAddModule == null) {
        throw new IllegalStateException(AddWarehouseAddModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddWarehouseAddComponent(this);
    }

    public Builder addWarehouseAddModule(AddWarehouseAddModule addWarehouseAddModule) {
      this.addWarehouseAddModule = Preconditions.checkNotNull(addWarehouseAddModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
