/*
 * Builds the dependencies of the store order tab fragment. Callers set the app component and the
 * tab module on the Builder, call build(), then inject() the fragment. The fragment receives a new
 * presenter whose repository comes from the app component and whose root view comes from the
 * module.
 */
package com.dorsavex.erp.module.main.store.order;

import com.dorsavex.erp.app.base.BaseFragment_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerStoreOrderTabComponent implements StoreOrderTabComponent {
  private AppComponent appComponent;

  private StoreOrderTabModule storeOrderTabModule;

  private DaggerStoreOrderTabComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private StoreOrderTabPresenter getStoreOrderTabPresenter() {
    // A fresh presenter is built each time with the app's repository, which must be non-null.
    return injectStoreOrderTabPresenter(StoreOrderTabPresenter_Factory.newStoreOrderTabPresenter(Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    // Both values are already non-null here, because the Builder's setters and the build() checks
    // reject null.
    this.storeOrderTabModule = builder.storeOrderTabModule;

  }

  @Override
  public void inject(StoreOrderTabFragment storeOrderTabFragment) {
    injectStoreOrderTabFragment(storeOrderTabFragment);
  }

  private StoreOrderTabPresenter injectStoreOrderTabPresenter(StoreOrderTabPresenter instance) {
    // Without this step the presenter's root view field stays unset.
    BasePresenter_MembersInjector.injectMRootView(instance, StoreOrderTabModule_ProvideStoreOrderTabViewFactory.proxyProvideStoreOrderTabView(storeOrderTabModule));
    return instance;
  }

  private StoreOrderTabFragment injectStoreOrderTabFragment(StoreOrderTabFragment instance) {
    // The presenter, including its root view, is created before the base fragment injector stores
    // it.
    BaseFragment_MembersInjector.injectMPresenter(instance, getStoreOrderTabPresenter());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private StoreOrderTabModule storeOrderTabModule;

    private Builder() {
    }

    public StoreOrderTabComponent build() {
      if (storeOrderTabModule == null) {
        throw new IllegalStateException(StoreOrderTabModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStoreOrderTabComponent(this);
    }

    public Builder storeOrderTabModule(StoreOrderTabModule storeOrderTabModule) {
      // Calling this setter twice keeps the last module. Null raises a NullPointerException
      // immediately.
      this.storeOrderTabModule = Preconditions.checkNotNull(storeOrderTabModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
