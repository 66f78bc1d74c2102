/*
 * Adapts the provides method of SettlementAccountModule to a Factory, so each get call asks the
 * wrapped module for its stored view.
 */
package com.dorsavex.erp.module.main.my.createstore.settlement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettlementAccountModule_ProvideSettlementAccountViewFactory implements Factory<SettlementAccountContract.View> {
  private final SettlementAccountModule module;

  public SettlementAccountModule_ProvideSettlementAccountViewFactory(SettlementAccountModule module) {
    this.module = module;  }

  @Override
  public SettlementAccountContract.View get() {
    return provideInstance(module);}

  /**
   * These static forms let callers get the view from a module without creating a factory instance.
   */
  public static SettlementAccountContract.View provideInstance(SettlementAccountModule module) {
    return proxyProvideSettlementAccountView(module);  }

  public static SettlementAccountModule_ProvideSettlementAccountViewFactory create(SettlementAccountModule module) {
    return new SettlementAccountModule_ProvideSettlementAccountViewFactory(module);}

  public static SettlementAccountContract.View proxyProvideSettlementAccountView(SettlementAccountModule instance) {
    // Throws NullPointerException with this message when the module holds a null view. A null
    // passed to the module constructor therefore fails only here, on first use.
    return Preconditions.checkNotNull(instance.provideSettlementAccountView(), "Cannot return null from a non-@Nullable @Provides method");}
}
