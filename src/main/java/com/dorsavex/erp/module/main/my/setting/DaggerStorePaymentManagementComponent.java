/*
 * Builds and injects the presenter of a StorePaymentManagementActivity. The Builder requires a
 * StorePaymentManagementModule and an AppComponent, and build() throws if either was not set. The
 * component keeps both in fields set once by initialize. Each inject then combines the
 * AppComponent's repository and the module's view in a new presenter before giving it to the
 * activity.
 */
package com.dorsavex.erp.module.main.my.setting;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerStorePaymentManagementComponent implements StorePaymentManagementComponent {
  private AppComponent appComponent;

  private StorePaymentManagementModule storePaymentManagementModule;

  private DaggerStorePaymentManagementComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private StorePaymentManagementPresenter getStorePaymentManagementPresenter() {
    // The repository is requested from the AppComponent on every call and must be non-null. The
    // presenter is constructed with it and then passed on to receive its root view.
    return injectStorePaymentManagementPresenter(StorePaymentManagementPresenter_Factory.newStorePaymentManagementPresenter(Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  private void initialize(final Builder builder) {
      this.appComponent = builder.appComponent;
      this.storePaymentManagementModule = builder.storePaymentManagementModule;
  }

  @Override
  public void inject(StorePaymentManagementActivity activity) {
    injectStorePaymentManagementActivity(activity);
  }

  private StorePaymentManagementPresenter injectStorePaymentManagementPresenter(StorePaymentManagementPresenter instance) {
    // The view is taken from the stored module at injection time, after the presenter already
    // exists.
    BasePresenter_MembersInjector.injectMRootView(instance, StorePaymentManagementModule_ProvideStorePaymentManagementViewFactory.proxyProvideStorePaymentManagementView(storePaymentManagementModule));
    return instance;
  }

  private StorePaymentManagementActivity injectStorePaymentManagementActivity(StorePaymentManagementActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getStorePaymentManagementPresenter());
    return instance;
  }

  public static final class Builder {
    private StorePaymentManagementModule storePaymentManagementModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public StorePaymentManagementComponent build() {
      // Reaching this throw means storePaymentManagementModule(...) was never called, because that
      // setter refuses null. If the AppComponent is also missing, only the module is reported.
      if (storePaymentManagementModule == null) {
        throw new IllegalStateException(StorePaymentManagementModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStorePaymentManagementComponent(this);
    }

    /**
     * Fails immediately on null and returns the same Builder, so calls can be chained before
     * build().
     */
    public Builder storePaymentManagementModule(StorePaymentManagementModule storePaymentManagementModule) {
      this.storePaymentManagementModule = Preconditions.checkNotNull(storePaymentManagementModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
