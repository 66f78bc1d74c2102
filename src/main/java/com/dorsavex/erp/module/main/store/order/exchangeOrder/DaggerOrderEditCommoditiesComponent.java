/*
 * Wires an OrderEditCommoditiesActivity with its presenter and nothing more. A Builder must
 * receive an OrderEditCommoditiesModule and an AppComponent before build succeeds. On each inject,
 * a presenter is created from the AppComponent's repository, its root view is set from the module,
 * and it is placed in the activity. The component holds only the two references copied from the
 * builder.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerOrderEditCommoditiesComponent implements OrderEditCommoditiesComponent {
  private AppComponent appComponent;

  private OrderEditCommoditiesModule orderEditCommoditiesModule;

  private DaggerOrderEditCommoditiesComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every call builds a separate presenter. A null repository throws a NullPointerException with
   * the message below.
   */
  private OrderEditCommoditiesPresenter getOrderEditCommoditiesPresenter() {
    return injectOrderEditCommoditiesPresenter(
        OrderEditCommoditiesPresenter_Factory.newOrderEditCommoditiesPresenter(
            Preconditions.checkNotNull(
                appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.orderEditCommoditiesModule = builder.orderEditCommoditiesModule;
  }

  @Override
  public void inject(OrderEditCommoditiesActivity activity) {
    injectOrderEditCommoditiesActivity(activity);
  }

  private OrderEditCommoditiesPresenter injectOrderEditCommoditiesPresenter(
      OrderEditCommoditiesPresenter instance) {
    // The root view is filled in before the presenter is returned to the caller.
    BasePresenter_MembersInjector.injectMRootView(
        instance,
        OrderEditCommoditiesModule_ProvideOrderEditCommoditiesViewFactory.proxyProvideOrderEditCommoditiesView(
            orderEditCommoditiesModule));
    return instance;
  }

  private OrderEditCommoditiesActivity injectOrderEditCommoditiesActivity(
      OrderEditCommoditiesActivity instance) {
    // Only the presenter is injected here; this activity receives no adapter from the module.
    BaseActivity_MembersInjector.injectMPresenter(instance, getOrderEditCommoditiesPresenter());
    return instance;
  }

  public static final class Builder {
    private OrderEditCommoditiesModule orderEditCommoditiesModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked before the AppComponent, so with neither set the IllegalStateException
     * names OrderEditCommoditiesModule.
     */
    public OrderEditCommoditiesComponent build() {
      if (orderEditCommoditiesModule == null) {
        throw new IllegalStateException(
            OrderEditCommoditiesModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderEditCommoditiesComponent(this);
    }

    /**
     * Null triggers an immediate NullPointerException, and the latest module given wins.
     */
    public Builder orderEditCommoditiesModule(
        OrderEditCommoditiesModule orderEditCommoditiesModule) {
      this.orderEditCommoditiesModule = Preconditions.checkNotNull(orderEditCommoditiesModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
