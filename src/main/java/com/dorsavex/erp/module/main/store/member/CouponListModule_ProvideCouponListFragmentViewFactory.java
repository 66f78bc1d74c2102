/*
 * Wraps CouponListModule's view method as a Factory. get, provideInstance and the proxy all end in
 * the module call, and the proxy rejects a null result with a NullPointerException carrying the
 * message shown.
 */
package com.dorsavex.erp.module.main.store.member;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CouponListModule_ProvideCouponListFragmentViewFactory implements Factory<CouponListContract.View> {
  private final CouponListModule module;

  public CouponListModule_ProvideCouponListFragmentViewFactory(CouponListModule module) {
    this.module = module;
  }

  @Override
  public CouponListContract.View get() {
    return provideInstance(module);
  }

  /**
   * Passes straight through to the proxy, so both static and instance paths share one null check.
   */
  public static CouponListContract.View provideInstance(CouponListModule module) {
    return proxyProvideCouponListFragmentView(module);
  }

  public static CouponListModule_ProvideCouponListFragmentViewFactory create(CouponListModule module) {
    return new CouponListModule_ProvideCouponListFragmentViewFactory(module);
  }

  public static CouponListContract.View proxyProvideCouponListFragmentView(CouponListModule instance) {
    // A module built with a null view fails here at injection time, not when the module is
    // constructed.
    return Preconditions.checkNotNull(instance.provideCouponListFragmentView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
