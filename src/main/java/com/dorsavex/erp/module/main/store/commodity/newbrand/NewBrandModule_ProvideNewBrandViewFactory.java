/*
 * Supplies the module's view through a factory. get, provideInstance and the proxy method all end
 * in the same module call, and each rejects a null result with NullPointerException.
 */
package com.dorsavex.erp.module.main.store.commodity.newbrand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewBrandModule_ProvideNewBrandViewFactory
    implements Factory<NewBrandContract.View> {
  private final NewBrandModule module;

  public NewBrandModule_ProvideNewBrandViewFactory(NewBrandModule module) {
    this.module = module;
  }

  @Override
  public NewBrandContract.View get() {
    return provideInstance(module);
  }

  public static NewBrandContract.View provideInstance(NewBrandModule module) {
    return proxyProvideNewBrandView(module);
  }

  public static NewBrandModule_ProvideNewBrandViewFactory create(NewBrandModule module) {
    return new NewBrandModule_ProvideNewBrandViewFactory(module);
  }

  public static NewBrandContract.View proxyProvideNewBrandView(NewBrandModule instance) {
    // DaggerNewBrandComponent calls this static form directly, without creating a factory object.
    return Preconditions.checkNotNull(
        instance.provideNewBrandView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
