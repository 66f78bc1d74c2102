/*
 * Supplies SeartchtMccContract.View from a SeartchtMccModule. get, provideInstance and
 * proxyProvideSeartchtMccView form a chain that ends in one call to the module's provides method,
 * and create wraps a module in a new factory.
 */
package com.dorsavex.erp.module.main.my.createstore.basic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SeartchtMccModule_ProvideSeartchtMccViewFactory implements Factory<SeartchtMccContract.View> {
  private final SeartchtMccModule module;

  public SeartchtMccModule_ProvideSeartchtMccViewFactory(SeartchtMccModule module) {
    this.module = module;
  }

  @Override
  public SeartchtMccContract.View get() {
    return provideInstance(module);
  }

  public static SeartchtMccContract.View provideInstance(SeartchtMccModule module) {
    return proxyProvideSeartchtMccView(module);
  }

  public static SeartchtMccModule_ProvideSeartchtMccViewFactory create(SeartchtMccModule module) {
    return new SeartchtMccModule_ProvideSeartchtMccViewFactory(module);
  }

  public static SeartchtMccContract.View proxyProvideSeartchtMccView(SeartchtMccModule instance) {
    // A null view from the module throws NullPointerException with this message instead of being
    // injected, because the provides method lacks @Nullable.
    return Preconditions.checkNotNull(instance.provideSeartchtMccView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
