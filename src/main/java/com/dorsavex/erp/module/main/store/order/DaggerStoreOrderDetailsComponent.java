/*
 * Supplies the store order details activity with its presenter. The Builder requires both the
 * details module and the app component. With those, inject() constructs a presenter around the
 * app's repository, sets its root view from the module, and stores it in the activity through the
 * base activity's injector.
 */
package com.dorsavex.erp.module.main.store.order;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerStoreOrderDetailsComponent implements StoreOrderDetailsComponent {
  private AppComponent appComponent;

  private StoreOrderDetailsModule storeOrderDetailsModule;

  private DaggerStoreOrderDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private StoreOrderDetailsPresenter getStoreOrderDetailsPresenter() {
    // A null repository is caught by checkNotNull with a NullPointerException. Otherwise a new
    // presenter is returned for each request.
    return injectStoreOrderDetailsPresenter(StoreOrderDetailsPresenter_Factory.newStoreOrderDetailsPresenter(Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    // The module is stored as given. Its view is read each time a presenter is built, not here.
    this.storeOrderDetailsModule = builder.storeOrderDetailsModule;

  }

  @Override
  public void inject(StoreOrderDetailsActivity storeOrderDetailsActivity) {
    injectStoreOrderDetailsActivity(storeOrderDetailsActivity);
  }

  private StoreOrderDetailsPresenter injectStoreOrderDetailsPresenter(StoreOrderDetailsPresenter instance) {
    // The provided view goes through a null check too, so a module built with a null view fails at
    // injection time rather than at build().
    BasePresenter_MembersInjector.injectMRootView(instance, StoreOrderDetailsModule_ProvideStoreOrderDetailsViewFactory.proxyProvideStoreOrderDetailsView(storeOrderDetailsModule));
    return instance;
  }

  private StoreOrderDetailsActivity injectStoreOrderDetailsActivity(StoreOrderDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getStoreOrderDetailsPresenter());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private StoreOrderDetailsModule storeOrderDetailsModule;

    private Builder() {
    }

    public StoreOrderDetailsComponent build() {
      // There are two checks in a fixed order: a missing module is reported first, then a missing
      // app component, each as an IllegalStateException naming the type.
      if (storeOrderDetailsModule == null) {
        throw new IllegalStateException(StoreOrderDetailsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStoreOrderDetailsComponent(this);
    }

    public Builder storeOrderDetailsModule(StoreOrderDetailsModule storeOrderDetailsModule) {
      this.storeOrderDetailsModule = Preconditions.checkNotNull(storeOrderDetailsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
