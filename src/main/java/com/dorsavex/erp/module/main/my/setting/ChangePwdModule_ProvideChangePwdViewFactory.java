/*
 * Supplies the password-change view from a ChangePwdModule. get and provideInstance both route to
 * the static proxy, which calls the module and rejects a null result. The component calls the
 * proxy directly, so both paths share the same null check.
 */
package com.dorsavex.erp.module.main.my.setting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangePwdModule_ProvideChangePwdViewFactory implements Factory<ChangePwdContract.View> {
  private final ChangePwdModule module;

  public ChangePwdModule_ProvideChangePwdViewFactory(ChangePwdModule module) {
    this.module = module;
  }

  @Override
  public ChangePwdContract.View get() {
    return provideInstance(module);
  }

  public static ChangePwdContract.View provideInstance(ChangePwdModule module) {
    return proxyProvideChangePwdView(module);
  }

  public static ChangePwdModule_ProvideChangePwdViewFactory create(ChangePwdModule module) {
    return new ChangePwdModule_ProvideChangePwdViewFactory(module);
  }

  public static ChangePwdContract.View proxyProvideChangePwdView(ChangePwdModule instance) {
    // Throws NullPointerException with this message when the module holds a null view, because the
    // provider method is not marked nullable.
    return Preconditions.checkNotNull(instance.provideChangePwdView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
