/*
 * Supplies the view held by AuditStatusModule. get, provideInstance and
 * proxyProvideAuditStatusView all end in the module's provideAuditStatusView. The proxy throws on
 * a null result because that method is not marked @Nullable.
 */
package com.dorsavex.erp.module.main.my.createstore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuditStatusModule_ProvideAuditStatusViewFactory implements Factory<AuditStatusContract.View> {
  private final AuditStatusModule module;

  public AuditStatusModule_ProvideAuditStatusViewFactory(AuditStatusModule module) {
    this.module = module;
  }

  @Override
  public AuditStatusContract.View get() {
    return provideInstance(module);
  }

  public static AuditStatusContract.View provideInstance(AuditStatusModule module) {
    return proxyProvideAuditStatusView(module);
  }

  public static AuditStatusModule_ProvideAuditStatusViewFactory create(AuditStatusModule module) {
    return new AuditStatusModule_ProvideAuditStatusViewFactory(module);
  }

  public static AuditStatusContract.View proxyProvideAuditStatusView(AuditStatusModule instance) {
    // The module returns whatever its constructor received, so a module built with null fails here
    // rather than later, when the view is used.
    return Preconditions.checkNotNull(
        instance.provideAuditStatusView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
