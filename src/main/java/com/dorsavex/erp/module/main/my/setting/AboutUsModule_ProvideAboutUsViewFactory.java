package com.dorsavex.erp.module.main.my.setting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AboutUsModule_ProvideAboutUsViewFactory implements Factory<AboutUsContract.View> {
  private final AboutUsModule module;

  public AboutUsModule_ProvideAboutUsViewFactory(AboutUsModule module) {
    this.module = module;
  }

  @Override
  public AboutUsContract.View get() {
    return provideInstance(module);
  }

  public static AboutUsContract.View provideInstance(AboutUsModule module) {
    return proxyProvideAboutUsView(module);
  }

  public static AboutUsModule_ProvideAboutUsViewFactory create(AboutUsModule module) {
    return new AboutUsModule_ProvideAboutUsViewFactory(module);
  }

  public static AboutUsContract.View proxyProvideAboutUsView(AboutUsModule instance) {
    return Preconditions.checkNotNull(instance.provideAboutUsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
