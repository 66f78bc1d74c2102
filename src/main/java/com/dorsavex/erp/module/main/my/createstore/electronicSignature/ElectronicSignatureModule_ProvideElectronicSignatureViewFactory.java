/*
 * Factory that asks an ElectronicSignatureModule for its view on every get call and throws rather
 * than handing on a null, so a module built with a null view fails when the presenter is injected.
 */
package com.dorsavex.erp.module.main.my.createstore.electronicSignature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ElectronicSignatureModule_ProvideElectronicSignatureViewFactory implements Factory<ElectronicSignatureContract.View> {
  private final ElectronicSignatureModule module;

  public ElectronicSignatureModule_ProvideElectronicSignatureViewFactory(ElectronicSignatureModule module) {
    this.module = module;
  }

  @Override
  public ElectronicSignatureContract.View get() {
    return provideInstance(module);
  }

  public static ElectronicSignatureContract.View provideInstance(ElectronicSignatureModule module) {
    return proxyProvideElectronicSignatureView(module);
  }

  public static ElectronicSignatureModule_ProvideElectronicSignatureViewFactory create(
      ElectronicSignatureModule module) {
    return new ElectronicSignatureModule_ProvideElectronicSignatureViewFactory(module);
  }

  public static ElectronicSignatureContract.View proxyProvideElectronicSignatureView(
      ElectronicSignatureModule instance) {
    // checkNotNull returns the view unchanged when present; a null ends in a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(instance.provideElectronicSignatureView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
