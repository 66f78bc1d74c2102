/*
 * Supplies the update-address view for injection by calling the module's provideUpdateAddressView
 * and rejecting a null result with a NullPointerException carrying the message below. get,
 * provideInstance and the proxy method form one chain to that call, and nothing is cached, so each
 * get asks the module again.
 */
package com.dorsavex.erp.module.main.store.smallProgram;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateAddressModule_ProvideUpdateAddressViewFactory
    implements Factory<UpdateAddressContract.View> {
  private final UpdateAddressModule module;

  public UpdateAddressModule_ProvideUpdateAddressViewFactory(UpdateAddressModule module) {
    this.module = module;
  }

  @Override
  public UpdateAddressContract.View get() {
    return provideInstance(module);
  }

  public static UpdateAddressContract.View provideInstance(UpdateAddressModule module) {
    return proxyProvideUpdateAddressView(module);
  }

  public static UpdateAddressModule_ProvideUpdateAddressViewFactory create(
      UpdateAddressModule module) {
    return new UpdateAddressModule_ProvideUpdateAddressViewFactory(module);
  }

  public static UpdateAddressContract.View proxyProvideUpdateAddressView(
      UpdateAddressModule instance) {
    return Preconditions.checkNotNull(instance.provideUpdateAddressView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
