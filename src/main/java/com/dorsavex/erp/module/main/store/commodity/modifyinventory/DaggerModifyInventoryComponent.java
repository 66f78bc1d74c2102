/*
 * Builds the objects the inventory-editing screen needs. A Builder collects an AppComponent and a
 * ModifyInventoryModule, and inject gives the activity a freshly built presenter and adapter. The
 * repository comes from the AppComponent, while the view and the adapter come from the module, so
 * both stay stored after build.
 */
package com.dorsavex.erp.module.main.store.commodity.modifyinventory;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerModifyInventoryComponent implements ModifyInventoryComponent {
  private AppComponent appComponent;

  /**
   * Kept for every inject call, which asks it for the presenter's root view and for a new adapter
   * each time.
   */
  private ModifyInventoryModule modifyInventoryModule;

  private DaggerModifyInventoryComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call builds a new presenter. A null repository from the AppComponent makes checkNotNull
   * throw; otherwise the root view is set on the presenter before it is returned.
   */
  private ModifyInventoryPresenter getModifyInventoryPresenter() {
    return injectModifyInventoryPresenter(ModifyInventoryPresenter_Factory.newModifyInventoryPresenter(Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.modifyInventoryModule = builder.modifyInventoryModule;
  }

  @Override
  public void inject(ModifyInventoryActivity activity) {
    injectModifyInventoryActivity(activity);
  }

  private ModifyInventoryPresenter injectModifyInventoryPresenter(
      ModifyInventoryPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(instance, ModifyInventoryModule_ProvideModifyInventoryViewFactory.proxyProvideModifyInventoryView(modifyInventoryModule));
    return instance;
  }

  private ModifyInventoryActivity injectModifyInventoryActivity(
      ModifyInventoryActivity instance) {
    // The presenter is set before the adapter, and both come from the stored module. Calling
    // inject twice on one activity replaces both with new instances.
    BaseActivity_MembersInjector.injectMPresenter(instance, getModifyInventoryPresenter());
    ModifyInventoryActivity_MembersInjector.injectMAdapter(instance, ModifyInventoryModule_ProvidesAdapterFactory.proxyProvidesAdapter(modifyInventoryModule));
    return instance;
  }

  public static final class Builder {
    private ModifyInventoryModule modifyInventoryModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both parts are required. If either setter was skipped, build throws IllegalStateException
     * naming the missing type, so no half-set component is created.
     */
    public ModifyInventoryComponent build() {
      if (modifyInventoryModule == null) {
        throw new IllegalStateException(ModifyInventoryModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerModifyInventoryComponent(this);
    }

    /**
     * Rejects null at once, so a null module fails here rather than later in build.
     */
    public Builder modifyInventoryModule(ModifyInventoryModule modifyInventoryModule) {
      this.modifyInventoryModule = Preconditions.checkNotNull(modifyInventoryModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
