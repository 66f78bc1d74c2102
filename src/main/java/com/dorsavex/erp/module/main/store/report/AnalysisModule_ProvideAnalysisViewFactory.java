/*
 * Supplies the analysis view from one AnalysisModule. get() and provideInstance both go through
 * proxyProvideAnalysisView, which calls the module and rejects a null result.
 */
package com.dorsavex.erp.module.main.store.report;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalysisModule_ProvideAnalysisViewFactory
    implements Factory<AnalysisContract.View> {
  private final AnalysisModule module;

  public AnalysisModule_ProvideAnalysisViewFactory(AnalysisModule module) {
    this.module = module;
  }

  @Override
  public AnalysisContract.View get() {
    return provideInstance(module);
  }

  public static AnalysisContract.View provideInstance(AnalysisModule module) {
    return proxyProvideAnalysisView(module);
  }

  public static AnalysisModule_ProvideAnalysisViewFactory create(
      AnalysisModule module) {
    return new AnalysisModule_ProvideAnalysisViewFactory(module);
  }

  public static AnalysisContract.View proxyProvideAnalysisView(
      AnalysisModule instance) {
    // If the module was built with a null view, this throws NullPointerException with the given
    // message instead of handing null to the presenter.
    return Preconditions.checkNotNull(
        instance.provideAnalysisView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
