/*
 * Dagger factory for the contract View. Each get goes through the static helpers to the module's
 * provide method. If that method returns null, the factory throws instead of handing null on.
 */
package com.dorsavex.erp.module.main.store.commodity.addspecifications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the module's View, rejecting null.
 */
public final class AddSpecificationsModule_ProvideAddSpecificationsViewFactory implements Factory<AddSpecificationsContract.View> {
  private final AddSpecificationsModule module;

  public AddSpecificationsModule_ProvideAddSpecificationsViewFactory(AddSpecificationsModule module) {
    this.module = module;
  }

  @Override
  public AddSpecificationsContract.View get() {
    return provideInstance(module);
  }

  /**
   * Static entry point, so generated code can provide the View without creating a factory.
   */
  public static AddSpecificationsContract.View provideInstance(AddSpecificationsModule module) {
    return proxyProvideAddSpecificationsView(module);
  }

  public static AddSpecificationsModule_ProvideAddSpecificationsViewFactory create(AddSpecificationsModule module) {
    return new AddSpecificationsModule_ProvideAddSpecificationsViewFactory(module);
  }

  public static AddSpecificationsContract.View proxyProvideAddSpecificationsView(AddSpecificationsModule instance) {
    // checkNotNull throws NullPointerException with this message when the module holds a null
    // view.
    return Preconditions.checkNotNull(
        instance.provideAddSpecificationsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
