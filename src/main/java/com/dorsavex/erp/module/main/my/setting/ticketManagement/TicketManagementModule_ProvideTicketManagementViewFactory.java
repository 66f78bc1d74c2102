/*
 * Provides TicketManagementContract.View from a TicketManagementModule. get(), provideInstance and
 * the static proxy all end up calling the module's provide method. That result is null-checked, so
 * the view can never come out as null. create wraps a module so it can serve as a reusable
 * Factory.
 */
package com.dorsavex.erp.module.main.my.setting.ticketManagement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TicketManagementModule_ProvideTicketManagementViewFactory implements Factory<TicketManagementContract.View> {
  private final TicketManagementModule module;

  public TicketManagementModule_ProvideTicketManagementViewFactory(TicketManagementModule module) {
    this.module = module;
  }

  @Override
  public TicketManagementContract.View get() {
    return provideInstance(module);
  }

  public static TicketManagementContract.View provideInstance(TicketManagementModule module) {
    return proxyProvideTicketManagementView(module);
  }

  public static TicketManagementModule_ProvideTicketManagementViewFactory create(
      TicketManagementModule module) {
    return new TicketManagementModule_ProvideTicketManagementViewFactory(module);
  }

  public static TicketManagementContract.View proxyProvideTicketManagementView(
      TicketManagementModule instance) {
    // Throws NullPointerException if the module was built with a null view.
    return Preconditions.checkNotNull(instance.provideTicketManagementView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
