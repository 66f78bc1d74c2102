/*
 * Wraps NetlistModule.provideNetlistView as a provider. Every path ends in the proxy, which fails
 * with NullPointerException when the module holds a null view. Each get returns the same view
 * object the module was built with.
 */
package com.dorsavex.erp.module.main.receiptInfo.netlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetlistModule_ProvideNetlistViewFactory implements Factory<NetlistContract.View> {
  private final NetlistModule module;

  public NetlistModule_ProvideNetlistViewFactory(NetlistModule module) {
    this.module = module;
  }

  @Override
  public NetlistContract.View  get() {
    return provideInstance(module);
  }

  public static NetlistContract.View  provideInstance(NetlistModule module) {
    return proxyProvideNetlistView(module);
  }

  public static NetlistModule_ProvideNetlistViewFactory create(NetlistModule module) {
    return new NetlistModule_ProvideNetlistViewFactory(module);
  }

  /**
   * DaggerNetlistComponent calls this to set the presenter's root view.
   */
  public static NetlistContract.View  proxyProvideNetlistView(NetlistModule instance) {
    return Preconditions.checkNotNull(instance.provideNetlistView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
