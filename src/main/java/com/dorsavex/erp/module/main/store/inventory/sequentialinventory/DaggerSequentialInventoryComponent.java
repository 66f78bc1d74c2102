/*
 * Builds the activity's dependencies from the screen module and the app component, then sets them
 * on the activity. A Builder collects both parts, rejects null at once and refuses to build unless
 * both were given; initialize copies them into fields. Each inject call makes a new presenter from
 * the app component's repository and gives it the module's view as its root view. It then sets
 * that presenter and a new adapter from the module on the activity.
 */
package com.dorsavex.erp.module.main.store.inventory.sequentialinventory;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerSequentialInventoryComponent implements SequentialInventoryComponent {
  private SequentialInventoryModule sequentialInventoryModule;

  private AppComponent appComponent;

  private DaggerSequentialInventoryComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The repository must be non-null. A null value fails here with the given message rather than
   * later inside the presenter.
   */
  private SequentialInventoryPresenter getSequentialInventoryPresenter() {
    return injectSequentialInventoryPresenter(
        SequentialInventoryPresenter_Factory.newSequentialInventoryPresenter(
            Preconditions.checkNotNull(
                appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.sequentialInventoryModule = builder.sequentialInventoryModule;
  }

  @Override
  public void inject(SequentialInventoryActivity activity) {
    injectSequentialInventoryActivity(activity);
  }

  private SequentialInventoryPresenter injectSequentialInventoryPresenter(
      SequentialInventoryPresenter instance) {
    // The module's view is the activity itself, so the presenter's root view points back at the
    // screen being injected.
    BasePresenter_MembersInjector.injectMRootView(
        instance,
        SequentialInventoryModule_ProvideSequentialInventoryViewFactory
            .proxyProvideSequentialInventoryView(sequentialInventoryModule));
    return instance;
  }

  private SequentialInventoryActivity injectSequentialInventoryActivity(
      SequentialInventoryActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getSequentialInventoryPresenter());
    SequentialInventoryActivity_MembersInjector.injectMAdapter(
        instance,
        SequentialInventoryModule_ProvidesListAdapterFactory.proxyProvidesListAdapter(
            sequentialInventoryModule));
    return instance;
  }

  public static final class Builder {
    private SequentialInventoryModule sequentialInventoryModule;

    private AppComponent appComponent;

    private Builder() {}

    public SequentialInventoryComponent build() {
      // Both parts are required. The first missing one is reported by its class name.
      if (sequentialInventoryModule == null) {
      throw new IllegalStateException(SequentialInventoryModule.class.getCanonicalName() + " must be set");
    }
      if (appComponent == null) {
      throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
    }
      return new DaggerSequentialInventoryComponent(this);
    }

    public Builder sequentialInventoryModule(SequentialInventoryModule sequentialInventoryModule) {
      // Null is rejected here, when the part is set, not later at build time.
      this.sequentialInventoryModule = Preconditions.checkNotNull(sequentialInventoryModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
