/*
 * Wires the customer-service screen by hand from a builder that must receive both the module and
 * the AppComponent. inject builds a new presenter, with the repository from AppComponent and the
 * view from the module. It then sets that presenter and a new adapter on the activity. No
 * providers or caches are kept, so each inject call produces fresh presenter and adapter
 * instances.
 */
package com.dorsavex.erp.module.main.my.customerservice;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerCustomerServiceComponent implements CustomerServiceComponent {
  private AppComponent appComponent;

  private CustomerServiceModule customerServiceModule;

  private DaggerCustomerServiceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private CustomerServicePresenter getCustomerServicePresenter() {
    // repository() from AppComponent must not return null, or this throws before the presenter is
    // made.
    return injectCustomerServicePresenter(CustomerServicePresenter_Factory.newCustomerServicePresenter(
        Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.customerServiceModule = builder.customerServiceModule;
  }

  @Override
  public void inject(CustomerServiceActivity activity) {
    injectCustomerServiceActivity(activity);
  }

  private CustomerServicePresenter injectCustomerServicePresenter(
      CustomerServicePresenter instance) {
    // The view comes from the module; in the activity, the module is built with the activity
    // itself as the view.
    BasePresenter_MembersInjector.injectMRootView(instance, CustomerServiceModule_ProvideCustomerServiceViewFactory.proxyProvideCustomerServiceView(customerServiceModule));
    return instance;
  }

  private CustomerServiceActivity injectCustomerServiceActivity(CustomerServiceActivity instance) {
    // The presenter is set before the adapter, and both go through static injectors rather than a
    // MembersInjector instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, getCustomerServicePresenter());
    CustomerServiceActivity_MembersInjector.injectMAdapter(instance, CustomerServiceModule_ProvidesAdapterFactory.proxyProvidesAdapter(customerServiceModule));
    return instance;
  }

  public static final class Builder {
    private CustomerServiceModule customerServiceModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public CustomerServiceComponent build() {
      // Both parts are required, so a missing one fails here at build time with that type's name
      // rather than later at injection.
      if (customerServiceModule == null) {
        throw new IllegalStateException(CustomerServiceModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCustomerServiceComponent(this);
    }

    public Builder customerServiceModule(CustomerServiceModule customerServiceModule) {
      // Null arguments throw NullPointerException here, so build only has to check for parts that
      // were never set.
      this.customerServiceModule = Preconditions.checkNotNull(customerServiceModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
