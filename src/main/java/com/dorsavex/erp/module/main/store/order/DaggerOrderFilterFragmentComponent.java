/*
 * Builds the object graph for the order filter fragment. A Builder collects the app-wide component
 * and the filter module, and inject() gives the fragment a newly made presenter. That presenter
 * takes its repository from the app component and its root view from the module, so the fragment
 * that built the module and its presenter refer to each other.
 */
package com.dorsavex.erp.module.main.store.order;

import com.dorsavex.erp.app.base.BaseFragment_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerOrderFilterFragmentComponent implements OrderFilterFragmentComponent {
  private AppComponent appComponent;

  private OrderFilterFragmentModule orderFilterFragmentModule;

  private DaggerOrderFilterFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private OrderFilterFragmentPresenter getOrderFilterFragmentPresenter() {
    // Creates a new presenter on every call, with no caching. A null repository from the app
    // component stops here with a NullPointerException carrying this message.
    return injectOrderFilterFragmentPresenter(OrderFilterFragmentPresenter_Factory.newOrderFilterFragmentPresenter(Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.orderFilterFragmentModule = builder.orderFilterFragmentModule;

  }

  @Override
  public void inject(OrderFilterFragmentFragment orderFilterFragmentFragment) {
    // Each call builds and assigns another presenter, so injecting the same fragment twice creates
    // two presenters.
    injectOrderFilterFragmentFragment(orderFilterFragmentFragment);
  }

  private OrderFilterFragmentPresenter injectOrderFilterFragmentPresenter(OrderFilterFragmentPresenter instance) {
    // The root view is set after construction, so a presenter made by the factory method alone has
    // no root view until this runs.
    BasePresenter_MembersInjector.injectMRootView(instance, OrderFilterFragmentModule_ProvideOrderFilterFragmentViewFactory.proxyProvideOrderFilterFragmentView(orderFilterFragmentModule));
    return instance;
  }

  private OrderFilterFragmentFragment injectOrderFilterFragmentFragment(OrderFilterFragmentFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getOrderFilterFragmentPresenter());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private OrderFilterFragmentModule orderFilterFragmentModule;

    private Builder() {
    }

    public OrderFilterFragmentComponent build() {
      // The module is checked before the app component, so when both are missing the message names
      // the module.
      if (orderFilterFragmentModule == null) {
        throw new IllegalStateException(OrderFilterFragmentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderFilterFragmentComponent(this);
    }

    public Builder orderFilterFragmentModule(OrderFilterFragmentModule orderFilterFragmentModule) {
      // Null is rejected at set time with a NullPointerException rather than left for build().
      this.orderFilterFragmentModule = Preconditions.checkNotNull(orderFilterFragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
