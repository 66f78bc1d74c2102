/*
 * Wraps CouponListModule's adapter method as a Factory. get, provideInstance and the proxy all end
 * in a module call, and a null adapter is turned into a NullPointerException instead of being
 * passed on.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.module.main.store.member.adapter.MemberCouponAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CouponListModule_ProvidesAdapterFactory implements Factory<MemberCouponAdapter> {
  private final CouponListModule module;

  public CouponListModule_ProvidesAdapterFactory(CouponListModule module) {
    this.module = module;
  }

  @Override
  public MemberCouponAdapter get() {
    return provideInstance(module);
  }

  /**
   * Delegates to the proxy so both the static and the instance paths share one null check.
   */
  public static MemberCouponAdapter provideInstance(CouponListModule module) {
    return proxyProvidesAdapter(module);
  }

  public static CouponListModule_ProvidesAdapterFactory create(CouponListModule module) {
    return new CouponListModule_ProvidesAdapterFactory(module);
  }

  public static MemberCouponAdapter proxyProvidesAdapter(CouponListModule instance) {
    // Each call builds a new MemberCouponAdapter through the module, so two calls give two
    // separate adapters.
    return Preconditions.checkNotNull(instance.providesAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
