/*
 * Wraps CustomerServiceModule.providesAdapter as a Factory. get, provideInstance and the proxy all
 * call the module, so every call yields a new adapter, and each result is checked not to be null.
 */
package com.dorsavex.erp.module.main.my.customerservice;

import com.dorsavex.erp.module.main.my.adapter.CustomerServiceAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomerServiceModule_ProvidesAdapterFactory implements Factory<CustomerServiceAdapter> {
  private final CustomerServiceModule module;

  public CustomerServiceModule_ProvidesAdapterFactory(CustomerServiceModule module) {
    this.module = module;
  }

  @Override
  public CustomerServiceAdapter get() {
    return proxyProvidesAdapter(module);
  }

  public static CustomerServiceAdapter provideInstance(CustomerServiceModule module) {
    return proxyProvidesAdapter(module);
  }

  public static CustomerServiceModule_ProvidesAdapterFactory create(CustomerServiceModule module) {
    return new CustomerServiceModule_ProvidesAdapterFactory(module);
  }

  public static CustomerServiceAdapter proxyProvidesAdapter(CustomerServiceModule instance) {
    // A null from the module throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.providesAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
