/*
 * Wires the store screen. A Builder collects the AppComponent and a StoreModule, and inject
 * creates a StorePresenter for the given StoreFragment. That presenter gets its repository from
 * the AppComponent and its view from the module, and is then set as the fragment's presenter.
 * Nothing is cached, so each inject call creates a fresh presenter.
 */
package com.dorsavex.erp.module.main.store;

import com.dorsavex.erp.app.base.BaseFragment_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerStoreComponent implements StoreComponent {
  private StoreModule storeModule;

  private AppComponent appComponent;

  private DaggerStoreComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The repository is null-checked because the AppComponent method is not marked nullable, so a
   * null return throws here rather than inside the presenter.
   */
  private StorePresenter getStorePresenter() {
    return injectStorePresenter(
        StorePresenter_Factory.newStorePresenter(
            Preconditions.checkNotNull(
                appComponent.repository(),
                "Cannot return null from a non-@Nullable component method")));
  }

  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.storeModule = builder.storeModule;
  }

  @Override
  public void inject(StoreFragment fragment) {
    injectStoreFragment(fragment);
  }

  private StorePresenter injectStorePresenter(StorePresenter instance) {
    // The view comes from the module, which holds the fragment that built it, so the presenter and
    // the fragment end up referencing each other.
    BasePresenter_MembersInjector.injectMRootView(instance, StoreModule_ProvideStoreViewFactory.proxyProvideStoreView(storeModule));
    return instance;
  }

  private StoreFragment injectStoreFragment(StoreFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getStorePresenter());
    return instance;
  }

  public static final class Builder {
    private StoreModule storeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both dependencies are required. build throws IllegalStateException naming the missing type
     * instead of failing later in inject.
     */
    public StoreComponent build() {
      if (storeModule == null) {
        throw new IllegalStateException(StoreModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStoreComponent(this);
    }

    public Builder storeModule(StoreModule storeModule) {
      // Passing null throws at once rather than at build time.
      this.storeModule = Preconditions.checkNotNull(storeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
