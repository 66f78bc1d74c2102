/*
 * Follows the same pattern for the view binding. get and provideInstance delegate to
 * proxyProvideSubmitStorageView, which returns the view held by the module and throws if it is
 * null. This proxy is what the component uses to set the presenter's root view.
 */
package com.dorsavex.erp.module.main.store.storage.submitstorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubmitStorageModule_ProvideSubmitStorageViewFactory implements Factory<SubmitStorageContract.View> {
  private final SubmitStorageModule module;

  public SubmitStorageModule_ProvideSubmitStorageViewFactory(SubmitStorageModule module) {
    this.module = module;
  }

  @Override
  public SubmitStorageContract.View get() {
    return provideInstance(module);
  }

  public static SubmitStorageContract.View provideInstance(SubmitStorageModule module) {
    return proxyProvideSubmitStorageView(module);
  }

  public static SubmitStorageModule_ProvideSubmitStorageViewFactory create(
      SubmitStorageModule module) {
    return new SubmitStorageModule_ProvideSubmitStorageViewFactory(module);
  }

  public static SubmitStorageContract.View proxyProvideSubmitStorageView(
      SubmitStorageModule instance) {
    // A module built with a null view fails here, during injection, rather than at construction.
    return Preconditions.checkNotNull(instance.provideSubmitStorageView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
