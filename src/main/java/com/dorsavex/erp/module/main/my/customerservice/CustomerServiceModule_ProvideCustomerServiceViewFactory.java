/*
 * Wraps CustomerServiceModule.provideCustomerServiceView as a Factory, so the view can be obtained
 * on demand. get, provideInstance and the static proxy all reach the module method through the
 * proxy, which checks that the result is not null.
 */
package com.dorsavex.erp.module.main.my.customerservice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomerServiceModule_ProvideCustomerServiceViewFactory implements Factory<CustomerServiceContract.View> {
  private final CustomerServiceModule module;

  public CustomerServiceModule_ProvideCustomerServiceViewFactory(CustomerServiceModule module) {
    this.module = module;
  }

  @Override
  public CustomerServiceContract.View get() {
    return proxyProvideCustomerServiceView(module);
  }

  public static CustomerServiceContract.View provideInstance(CustomerServiceModule module) {
    return proxyProvideCustomerServiceView(module);
  }

  public static CustomerServiceModule_ProvideCustomerServiceViewFactory create(
      CustomerServiceModule module) {
    return new CustomerServiceModule_ProvideCustomerServiceViewFactory(module);
  }

  public static CustomerServiceContract.View proxyProvideCustomerServiceView(
      CustomerServiceModule instance) {
    // A null view from the module throws NullPointerException with this message instead of
    // reaching the presenter.
    return Preconditions.checkNotNull(
        instance.provideCustomerServiceView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
