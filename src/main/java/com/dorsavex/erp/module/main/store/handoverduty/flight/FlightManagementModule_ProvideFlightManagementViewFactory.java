/*
 * Wraps a FlightManagementModule so its View can be requested as a Factory. get, provideInstance
 * and proxyProvideFlightManagementView all end in the same module call.
 * DaggerFlightManagementComponent calls the static proxy directly, without creating a factory
 * object.
 */
package com.dorsavex.erp.module.main.store.handoverduty.flight;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the module's View, rejecting null.
 */
public final class FlightManagementModule_ProvideFlightManagementViewFactory implements Factory<FlightManagementContract.View> {
  private final FlightManagementModule module;

  public FlightManagementModule_ProvideFlightManagementViewFactory(FlightManagementModule module) {
    this.module = module;
  }

  @Override
  public FlightManagementContract.View get() {
    return provideInstance(module);
  }

  public static FlightManagementContract.View provideInstance(FlightManagementModule module) {
    return proxyProvideFlightManagementView(module);
  }

  public static FlightManagementModule_ProvideFlightManagementViewFactory create(FlightManagementModule module) {
    return new FlightManagementModule_ProvideFlightManagementViewFactory(module);
  }

  public static FlightManagementContract.View proxyProvideFlightManagementView(FlightManagementModule instance) {
    // A module built with a null view fails here with a NullPointerException that carries this
    // message.
    return Preconditions.checkNotNull(
        instance.provideFlightManagementView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
