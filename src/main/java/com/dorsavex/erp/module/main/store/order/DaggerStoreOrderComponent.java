/*
 * Wires the store order activity. The Builder takes the app component and the store order module,
 * build() refuses to go on without either, and inject() hands the activity a presenter. That
 * presenter is built from the app component's repository and then given the view the module holds,
 * before it is assigned to the activity.
 */
package com.dorsavex.erp.module.main.store.order;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerStoreOrderComponent implements StoreOrderComponent {
  private AppComponent appComponent;

  private StoreOrderModule storeOrderModule;

  private DaggerStoreOrderComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private StoreOrderPresenter getStoreOrderPresenter() {
    // Nothing is scoped: every call constructs a separate presenter. The repository is
    // null-checked, and a null fails with a NullPointerException.
    return injectStoreOrderPresenter(StoreOrderPresenter_Factory.newStoreOrderPresenter(Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.storeOrderModule = builder.storeOrderModule;

  }

  @Override
  public void inject(StoreOrderActivity storeOrderActivity) {
    injectStoreOrderActivity(storeOrderActivity);
  }

  private StoreOrderPresenter injectStoreOrderPresenter(StoreOrderPresenter instance) {
    // Constructor injection covers only the repository. The root view is a field, so it is filled
    // in here from the module's provided view.
    BasePresenter_MembersInjector.injectMRootView(instance, StoreOrderModule_ProvideStoreOrderViewFactory.proxyProvideStoreOrderView(storeOrderModule));
    return instance;
  }

  private StoreOrderActivity injectStoreOrderActivity(StoreOrderActivity instance) {
    // The presenter is complete, root view included, before the activity receives it.
    BaseActivity_MembersInjector.injectMPresenter(instance, getStoreOrderPresenter());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private StoreOrderModule storeOrderModule;

    private Builder() {
    }

    public StoreOrderComponent build() {
      if (storeOrderModule == null) {
        throw new IllegalStateException(StoreOrderModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStoreOrderComponent(this);
    }

    public Builder storeOrderModule(StoreOrderModule storeOrderModule) {
      // A null module raises NullPointerException here, and a second call keeps the last module
      // given.
      this.storeOrderModule = Preconditions.checkNotNull(storeOrderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
