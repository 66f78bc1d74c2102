/*
 * Dagger factory that fetches the scan view from a PosScanModule. get and provideInstance both end
 * in proxyProvidePosScanView, which calls the module and rejects a null result.
 */
package com.dorsavex.erp.app.view.posScan;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PosScanModule_ProvidePosScanViewFactory implements Factory<PosScanContract.View> {
  private final PosScanModule module;

  public PosScanModule_ProvidePosScanViewFactory(PosScanModule module) {
    this.module = module;
  }

  @Override
  public PosScanContract.View get() {
    return provideInstance(module);
  }

  public static PosScanContract.View provideInstance(PosScanModule module) {
    return proxyProvidePosScanView(module);
  }

  public static PosScanModule_ProvidePosScanViewFactory create(PosScanModule module) {
    return new PosScanModule_ProvidePosScanViewFactory(module);
  }

  public static PosScanContract.View proxyProvidePosScanView(PosScanModule instance) {
    // A module built with a null view fails here with a NullPointerException carrying this
    // message, at the first injection rather than later in the presenter.
    return Preconditions.checkNotNull(instance.providePosScanView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
