/*
 * Wraps NetlistModule.provideNetlistAdapter as a provider. get, provideInstance and the proxy all
 * reach that module method, and the proxy throws NullPointerException with a message if the method
 * returns null. Since the module builds a new adapter each time, every get returns a new one.
 */
package com.dorsavex.erp.module.main.receiptInfo.netlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetlistModule_ProvideNetlistAdapterFactory implements Factory<NetlistAdapter> {
  private final NetlistModule module;

  public NetlistModule_ProvideNetlistAdapterFactory(NetlistModule module) {
    this.module = module;
  }

  @Override
  public NetlistAdapter get() {
    return provideInstance(module);
  }

  public static NetlistAdapter provideInstance(NetlistModule module) {
    return proxyProvideNetlistAdapter(module);
  }

  public static NetlistModule_ProvideNetlistAdapterFactory create(NetlistModule module) {
    return new NetlistModule_ProvideNetlistAdapterFactory(module);
  }

  /**
   * DaggerNetlistComponent calls this directly when it fills the fragment's adapter field.
   */
  public static NetlistAdapter proxyProvideNetlistAdapter(NetlistModule instance) {
    return Preconditions.checkNotNull(instance.provideNetlistAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
