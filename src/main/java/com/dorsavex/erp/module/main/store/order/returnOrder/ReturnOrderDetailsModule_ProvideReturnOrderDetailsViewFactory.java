/*
 * Supplies the details screen as the presenter's view. get goes through provideInstance to the
 * module's provides method and checks the result for null. The static helpers reach the module
 * without building a factory.
 */
package com.dorsavex.erp.module.main.store.order.returnOrder;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the view stored in the module; a null view throws here.
 */
public final class ReturnOrderDetailsModule_ProvideReturnOrderDetailsViewFactory implements Factory<ReturnOrderDetailsContract.View> {
  private final ReturnOrderDetailsModule module;

  public ReturnOrderDetailsModule_ProvideReturnOrderDetailsViewFactory(ReturnOrderDetailsModule module) {
    this.module = module;
  }

  @Override
  public ReturnOrderDetailsContract.View get() {
    return provideInstance(module);
  }

  public static ReturnOrderDetailsContract.View provideInstance(ReturnOrderDetailsModule module) {
    return proxyProvideReturnOrderDetailsView(module);
  }

  public static ReturnOrderDetailsModule_ProvideReturnOrderDetailsViewFactory create(ReturnOrderDetailsModule module) {
    return new ReturnOrderDetailsModule_ProvideReturnOrderDetailsViewFactory(module);
  }

  public static ReturnOrderDetailsContract.View proxyProvideReturnOrderDetailsView(ReturnOrderDetailsModule instance) {
    // The view comes from the module's constructor, so a module built with a null view makes this
    // throw as soon as the view is requested.
    return Preconditions.checkNotNull(instance.provideReturnOrderDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
