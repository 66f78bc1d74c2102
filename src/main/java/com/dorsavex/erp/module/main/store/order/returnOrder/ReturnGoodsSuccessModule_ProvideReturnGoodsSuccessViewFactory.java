/*
 * Supplies the screen's view from a ReturnGoodsSuccessModule. get, provideInstance and the proxy
 * method each end in the module's provide method, whose result is checked for null. create and the
 * constructor only keep the module.
 */
package com.dorsavex.erp.module.main.store.order.returnOrder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReturnGoodsSuccessModule_ProvideReturnGoodsSuccessViewFactory implements Factory<ReturnGoodsSuccessContract.View> {
    private final ReturnGoodsSuccessModule module;

    public ReturnGoodsSuccessModule_ProvideReturnGoodsSuccessViewFactory(ReturnGoodsSuccessModule module) {
        this.module = module;
    }

    @Override
    public ReturnGoodsSuccessContract.View get() {
        return provideInstance(module);
    }

    public static ReturnGoodsSuccessContract.View provideInstance(ReturnGoodsSuccessModule module) {
        return proxyProvideReturnGoodsSuccessView(module);
    }

    public static ReturnGoodsSuccessModule_ProvideReturnGoodsSuccessViewFactory create(ReturnGoodsSuccessModule module) {
        return new ReturnGoodsSuccessModule_ProvideReturnGoodsSuccessViewFactory(module);
    }

    /**
     * Proxies {@link ReturnGoodsSuccessModule#provideReturnGoodsSuccessView()}.
     */
    public static ReturnGoodsSuccessContract.View proxyProvideReturnGoodsSuccessView(ReturnGoodsSuccessModule instance) {
        // A null view from the module throws NullPointerException with this message instead of
        // being injected.
        return Preconditions.checkNotNull(
                instance.provideReturnGoodsSuccessView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
