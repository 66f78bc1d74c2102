package com.dorsavex.erp.module.main.my.setting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModifyPhoneNumModule_ProvideModifyPhoneNumViewFactory implements Factory<ModifyPhoneNumContract.View> {
  private final ModifyPhoneNumModule module;

  public ModifyPhoneNumModule_ProvideModifyPhoneNumViewFactory(ModifyPhoneNumModule module) {
    this.module = module;
  }

  @Override
  public ModifyPhoneNumContract.View get() {
    return provideInstance(module);
  }

  public static ModifyPhoneNumContract.View provideInstance(ModifyPhoneNumModule module) {
    return proxyProvideModifyPhoneNumView(module);
  }

  public static ModifyPhoneNumModule_ProvideModifyPhoneNumViewFactory create(ModifyPhoneNumModule module) {
    return new ModifyPhoneNumModule_ProvideModifyPhoneNumViewFactory(module);
  }

  public static ModifyPhoneNumContract.View proxyProvideModifyPhoneNumView(ModifyPhoneNumModule instance) {
    return Preconditions.checkNotNull(instance.provideModifyPhoneNumView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
