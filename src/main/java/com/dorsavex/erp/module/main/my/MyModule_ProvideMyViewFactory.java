/*
 * Dagger factory for MyModule's view binding. Every get() calls provideMyView on the stored module
 * and rejects a null result with a NullPointerException that carries the message below.
 */
package com.dorsavex.erp.module.main.my;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyModule_ProvideMyViewFactory implements Factory<MyContract.View> {
  private final MyModule module;

  public MyModule_ProvideMyViewFactory(MyModule module) {
    this.module = module;
  }

  @Override
  public MyContract.View get() {
    return provideInstance(module);
  }

  public static MyContract.View provideInstance(MyModule module) {
    return proxyProvideMyView(module);
  }

  public static MyModule_ProvideMyViewFactory create(MyModule module) {
    return new MyModule_ProvideMyViewFactory(module);
  }

  public static MyContract.View proxyProvideMyView(MyModule instance) {
    return Preconditions.checkNotNull(instance.provideMyView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
