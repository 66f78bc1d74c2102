/*
 * Adapts ShiftRecordFilterModule's view method for injection. get and provideInstance both end in
 * proxyProvideShiftRecordFilterView, which calls the module and throws NullPointerException with a
 * message if it returned null. The component calls that static method directly.
 */
package com.dorsavex.erp.module.main.store.handoverduty.filter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShiftRecordFilterModule_ProvideShiftRecordFilterViewFactory implements Factory<ShiftRecordFilterContract.View> {
  private final ShiftRecordFilterModule module;

  public ShiftRecordFilterModule_ProvideShiftRecordFilterViewFactory(
      ShiftRecordFilterModule module) {
    this.module = module;
  }

  @Override
  public ShiftRecordFilterContract.View get() {
    return provideInstance(module);
  }

  public static ShiftRecordFilterContract.View provideInstance(ShiftRecordFilterModule module) {
    return proxyProvideShiftRecordFilterView(module);
  }

  public static ShiftRecordFilterModule_ProvideShiftRecordFilterViewFactory create(
      ShiftRecordFilterModule module) {
    return new ShiftRecordFilterModule_ProvideShiftRecordFilterViewFactory(module);
  }

  public static ShiftRecordFilterContract.View proxyProvideShiftRecordFilterView(
      ShiftRecordFilterModule instance) {
    // A module built with a null view is accepted by its constructor and fails only here, at first
    // injection.
    return Preconditions.checkNotNull(instance.provideShiftRecordFilterView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
