/*
 * Wraps SwipeCardModule as a provider of the swipe-card view. Both get() and the static helpers
 * end in the module's provideSwipeCardView and reject a null result.
 */
package com.dorsavex.erp.module.main.cashier.payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SwipeCardModule_ProvideSwipeCardViewFactory implements Factory<SwipeCardContract.View> {
  private final SwipeCardModule module;

  public SwipeCardModule_ProvideSwipeCardViewFactory(SwipeCardModule module) {
    this.module = module;
  }

  @Override
  public SwipeCardContract.View get() {
    return provideInstance(module);
  }

  public static SwipeCardContract.View provideInstance(SwipeCardModule module) {
    return proxyProvideSwipeCardView(module);
  }

  public static SwipeCardModule_ProvideSwipeCardViewFactory create(SwipeCardModule module) {
    return new SwipeCardModule_ProvideSwipeCardViewFactory(module);
  }

  public static SwipeCardContract.View proxyProvideSwipeCardView(SwipeCardModule instance) {
    // Throws NullPointerException with this message when the module holds a null view, for example
    // a SwipeCardModule built with null.
    return Preconditions.checkNotNull(
        instance.provideSwipeCardView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
