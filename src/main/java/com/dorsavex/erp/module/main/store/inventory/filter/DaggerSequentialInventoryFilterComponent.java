/*
 * Wires the status filter screen. The builder collects an AppComponent and a
 * SequentialInventoryFilterModule, and inject then fills the fragment's presenter and adapter.
 * Each inject call builds a new presenter from the app repository, sets its root view to the
 * module's view, and then asks the module for an adapter, which is a new StatusAdapter every time.
 * Both builder values must be set before build, and each builder setter rejects null.
 */
package com.dorsavex.erp.module.main.store.inventory.filter;

import com.dorsavex.erp.app.base.BaseFragment_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerSequentialInventoryFilterComponent implements SequentialInventoryFilterComponent {
  private AppComponent appComponent;

  private SequentialInventoryFilterModule sequentialInventoryFilterModule;

  private DaggerSequentialInventoryFilterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds the presenter through its constructor with the repository from the app component,
   * failing at once if that repository is null, then sets its root view in the members step below.
   */
  private SequentialInventoryFilterPresenter getSequentialInventoryFilterPresenter() {
    return injectSequentialInventoryFilterPresenter(
        SequentialInventoryFilterPresenter_Factory.newSequentialInventoryFilterPresenter(
            Preconditions.checkNotNull(appComponent.repository(),
                "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Copies both builder values; build has already checked that neither is null.
   */
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.sequentialInventoryFilterModule = builder.sequentialInventoryFilterModule;
  }

  @Override
  public void inject(SequentialInventoryFilterFragment sequentialInventoryFilterFragment) {
    injectSequentialInventoryFilterFragment(sequentialInventoryFilterFragment);
  }

  private SequentialInventoryFilterPresenter injectSequentialInventoryFilterPresenter(
      SequentialInventoryFilterPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(instance, SequentialInventoryFilterModule_ProvideSequentialInventoryFilterViewFactory.proxyProvideSequentialInventoryFilterView(sequentialInventoryFilterModule));
    return instance;
  }

  /**
   * The presenter is built with its view already set before it is handed to the fragment. The
   * adapter is taken from the module as a fresh instance.
   */
  private SequentialInventoryFilterFragment injectSequentialInventoryFilterFragment(
      SequentialInventoryFilterFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getSequentialInventoryFilterPresenter());
    SequentialInventoryFilterFragment_MembersInjector.injectMAdapter(instance, SequentialInventoryFilterModule_ProvidesListAdapterFactory.proxyProvidesListAdapter(sequentialInventoryFilterModule));
    return instance;
  }

  public static final class Builder {
    private SequentialInventoryFilterModule sequentialInventoryFilterModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked first, so when both values are missing the exception names the module.
     */
    public SequentialInventoryFilterComponent build() {
      if (sequentialInventoryFilterModule == null) {
        throw new IllegalStateException(SequentialInventoryFilterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSequentialInventoryFilterComponent(this);
    }

    public Builder sequentialInventoryFilterModule(
        SequentialInventoryFilterModule sequentialInventoryFilterModule) {
      this.sequentialInventoryFilterModule = Preconditions.checkNotNull(sequentialInventoryFilterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
