/*
 * Exposes the module's view through Dagger's Factory interface. get(), provideInstance and the
 * static proxy all end in the module's provide method.
 */
package com.dorsavex.erp.module.main.store.order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderFilterFragmentModule_ProvideOrderFilterFragmentViewFactory
    implements Factory<OrderFilterFragmentContract.View> {
  private final OrderFilterFragmentModule module;

  public OrderFilterFragmentModule_ProvideOrderFilterFragmentViewFactory(
      OrderFilterFragmentModule module) {
    this.module = module;
  }

  @Override
  public OrderFilterFragmentContract.View get() {
    // The module is read on every call; no value is cached.
    return provideInstance(module);
  }

  public static OrderFilterFragmentContract.View provideInstance(OrderFilterFragmentModule module) {
    return proxyProvideOrderFilterFragmentView(module);
  }

  public static OrderFilterFragmentModule_ProvideOrderFilterFragmentViewFactory create(
      OrderFilterFragmentModule module) {
    return new OrderFilterFragmentModule_ProvideOrderFilterFragmentViewFactory(module);
  }

  public static OrderFilterFragmentContract.View proxyProvideOrderFilterFragmentView(
      OrderFilterFragmentModule instance) {
    // A null view from the module raises a NullPointerException with this message instead of
    // reaching the presenter.
    return Preconditions.checkNotNull(instance.provideOrderFilterFragmentView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
