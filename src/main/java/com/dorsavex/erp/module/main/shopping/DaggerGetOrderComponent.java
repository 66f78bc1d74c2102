/*
 * Wires a GetOrderActivity with its presenter and list adapter. A Builder collects a
 * GetOrderModule and an AppComponent, and the component copies both into its fields. Each inject
 * call builds a fresh GetOrderPresenter from the AppComponent repository and sets its root view to
 * the module's view. It then hands that presenter and a new adapter from the module to the
 * activity. Nothing is cached, so injecting twice yields two presenters and two adapters.
 */
package com.dorsavex.erp.module.main.shopping;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerGetOrderComponent implements GetOrderComponent {
  private AppComponent appComponent;

  private GetOrderModule getOrderModule;

  private DaggerGetOrderComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A null from appComponent.repository() makes checkNotNull throw a NullPointerException with
   * this message before any presenter exists.
   */
  private GetOrderPresenter getGetOrderPresenter() {
    return injectGetOrderPresenter(
        GetOrderPresenter_Factory.newGetOrderPresenter(
            Preconditions.checkNotNull(
                appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.getOrderModule = builder.getOrderModule;
  }

  @Override
  public void inject(GetOrderActivity activity) {
    injectGetOrderActivity(activity);
  }

  /**
   * The root view is the view stored in getOrderModule, which GetOrderActivity fills with itself.
   * So the presenter and the activity end up pointing at each other.
   */
  private GetOrderPresenter injectGetOrderPresenter(GetOrderPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(
        instance,
        GetOrderModule_ProvideGetOrderViewFactory.proxyProvideGetOrderView(getOrderModule));
    return instance;
  }

  /**
   * The presenter is set through the base activity's injector and the adapter through this
   * activity's own injector. Both values are built here directly rather than through providers.
   */
  private GetOrderActivity injectGetOrderActivity(GetOrderActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getGetOrderPresenter());
    GetOrderActivity_MembersInjector.injectMAdapter(
        instance,
        GetOrderModule_ProvideGetOrderAdapterFactory.proxyProvideGetOrderAdapter(getOrderModule));
    return instance;
  }

  public static final class Builder {
    private GetOrderModule getOrderModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The setters already reject null, so these checks only catch a setter that was never called.
     * The message names the missing type.
     */
    public GetOrderComponent build() {
      if (getOrderModule == null) {
        throw new IllegalStateException(GetOrderModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGetOrderComponent(this);
    }

    public Builder getOrderModule(GetOrderModule getOrderModule) {
      this.getOrderModule = Preconditions.checkNotNull(getOrderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
