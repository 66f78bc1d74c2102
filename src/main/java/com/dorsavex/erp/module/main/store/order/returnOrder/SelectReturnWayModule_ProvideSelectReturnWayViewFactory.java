/*
 * Lets Dagger get the contract View from SelectReturnWayModule. get runs through provideInstance
 * and the proxy to the module, which returns the view stored when the module was built. As a
 * result every call yields that same object. The factory itself only holds the module.
 */
package com.dorsavex.erp.module.main.store.order.returnOrder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectReturnWayModule_ProvideSelectReturnWayViewFactory
    implements Factory<SelectReturnWayContract.View> {
  private final SelectReturnWayModule module;

  public SelectReturnWayModule_ProvideSelectReturnWayViewFactory(SelectReturnWayModule module) {
    this.module = module;
  }

  @Override
  public SelectReturnWayContract.View get() {
    return provideInstance(module);
  }

  public static SelectReturnWayContract.View provideInstance(SelectReturnWayModule module) {
    return proxyProvideSelectReturnWayView(module);
  }

  public static SelectReturnWayModule_ProvideSelectReturnWayViewFactory create(
      SelectReturnWayModule module) {
    return new SelectReturnWayModule_ProvideSelectReturnWayViewFactory(module);
  }

  public static SelectReturnWayContract.View proxyProvideSelectReturnWayView(
      SelectReturnWayModule instance) {
    // If the module was built with a null view, this check throws when the view is first
    // requested, not when the module is created.
    return Preconditions.checkNotNull(instance.provideSelectReturnWayView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
