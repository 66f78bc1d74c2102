/*
 * Supplies the RegisterStateContract.View from a RegisterStateModule on each get call. It
 * delegates to the module's provider method through provideInstance and the proxy method.
 */
package com.dorsavex.erp.module.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterStateModule_ProvideRegisterStateViewFactory implements Factory<RegisterStateContract.View> {
  private final RegisterStateModule module;

  public RegisterStateModule_ProvideRegisterStateViewFactory(RegisterStateModule module) {
    this.module = module;
  }

  @Override
  public RegisterStateContract.View get() {
    return provideInstance(module);
  }

  public static RegisterStateContract.View provideInstance(RegisterStateModule module) {
    return proxyProvideRegisterStateView(module);
  }

  public static RegisterStateModule_ProvideRegisterStateViewFactory create(
      RegisterStateModule module) {
    return new RegisterStateModule_ProvideRegisterStateViewFactory(module);
  }

  /**
   * The module's method is not marked nullable, so a null view is rejected here with an exception
   * stating that rule instead of being injected.
   */
  public static RegisterStateContract.View proxyProvideRegisterStateView(
      RegisterStateModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRegisterStateView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
