/*
 * Lets Dagger get a SelectReturnWayAdapter from SelectReturnWayModule. Each get call runs through
 * provideInstance and the proxy to the module's provide method. Because that method builds a new
 * adapter every time, every call returns a distinct instance. The factory keeps only the module,
 * so it holds no state of its own.
 */
package com.dorsavex.erp.module.main.store.order.returnOrder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectReturnWayModule_ProvideSelectReturnWayAdapterFactory
    implements Factory<SelectReturnWayAdapter> {
  private final SelectReturnWayModule module;

  public SelectReturnWayModule_ProvideSelectReturnWayAdapterFactory(
      SelectReturnWayModule module) {
    this.module = module;
  }

  @Override
  public SelectReturnWayAdapter get() {
    return provideInstance(module);
  }

  public static SelectReturnWayAdapter provideInstance(SelectReturnWayModule module) {
    return proxyProvideSelectReturnWayAdapter(module);
  }

  public static SelectReturnWayModule_ProvideSelectReturnWayAdapterFactory create(
      SelectReturnWayModule module) {
    return new SelectReturnWayModule_ProvideSelectReturnWayAdapterFactory(module);
  }

  public static SelectReturnWayAdapter proxyProvideSelectReturnWayAdapter(
      SelectReturnWayModule instance) {
    // Throws NullPointerException with this message if the module method returns null, because the
    // binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideSelectReturnWayAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
