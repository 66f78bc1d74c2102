/*
 * Adapts PhoneLoginModule's provider method to the factory interface. get, provideInstance and
 * proxyProvidePhoneLoginView all end in the module's providePhoneLoginView, and the proxy rejects
 * a null result. DaggerPhoneLoginComponent calls the static proxy directly, so no factory instance
 * is needed on that path.
 */
package com.dorsavex.erp.module.phonelogin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PhoneLoginModule_ProvidePhoneLoginViewFactory implements Factory<PhoneLoginContract.View> {
  private final PhoneLoginModule module;

  public PhoneLoginModule_ProvidePhoneLoginViewFactory(PhoneLoginModule module) {
    this.module = module;
  }

  @Override
  public PhoneLoginContract.View get() {
    return provideInstance(module);
  }

  public static PhoneLoginContract.View provideInstance(PhoneLoginModule module) {
    return proxyProvidePhoneLoginView(module);
  }

  public static PhoneLoginModule_ProvidePhoneLoginViewFactory create(PhoneLoginModule module) {
    return new PhoneLoginModule_ProvidePhoneLoginViewFactory(module);
  }

  public static PhoneLoginContract.View proxyProvidePhoneLoginView(PhoneLoginModule instance) {
    return Preconditions.checkNotNull(instance.providePhoneLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
