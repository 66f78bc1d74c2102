/*
 * Supplies TicketEndInfoContract.View to the Dagger graph from a TicketEndInfoModule. get,
 * provideInstance and proxyProvideTicketEndInfoView form one chain that ends in the module's
 * provides method, so every call returns whatever view the module holds. create is the static way
 * to build the factory around a module.
 */
package com.dorsavex.erp.module.main.my.setting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TicketEndInfoModule_ProvideTicketEndInfoViewFactory implements Factory<TicketEndInfoContract.View> {
  private final TicketEndInfoModule module;

  public TicketEndInfoModule_ProvideTicketEndInfoViewFactory(TicketEndInfoModule module) {
    this.module = module;
  }

  @Override
  public TicketEndInfoContract.View get() {
    return provideInstance(module);
  }

  public static TicketEndInfoContract.View provideInstance(TicketEndInfoModule module) {
    return proxyProvideTicketEndInfoView(module);
  }

  public static TicketEndInfoModule_ProvideTicketEndInfoViewFactory create(
      TicketEndInfoModule module) {
    return new TicketEndInfoModule_ProvideTicketEndInfoViewFactory(module);
  }

  public static TicketEndInfoContract.View proxyProvideTicketEndInfoView(
      TicketEndInfoModule instance) {
    // If the module holds null, for example because it was built with a null view, this call fails
    // with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideTicketEndInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
