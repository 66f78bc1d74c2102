/*
 * Dagger factory that supplies PreAuthDetailContract.View from a PreAuthDetailModule. get,
 * provideInstance and the proxy method all lead to the single call on the module, and create only
 * wraps a module for later use.
 */
package com.dorsavex.erp.module.main.store.preauth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreAuthDetailModule_ProvidePreAuthCompleteDetailViewFactory implements Factory<PreAuthDetailContract.View> {
    private final PreAuthDetailModule module;

    public PreAuthDetailModule_ProvidePreAuthCompleteDetailViewFactory(PreAuthDetailModule module) {
        this.module = module;
    }

    @Override
    public PreAuthDetailContract.View get() {
        return provideInstance(module);
    }

    public static PreAuthDetailContract.View provideInstance(PreAuthDetailModule module) {
        return proxyProvidePreAuthCompleteDetailView(module);
    }

    public static PreAuthDetailModule_ProvidePreAuthCompleteDetailViewFactory create(PreAuthDetailModule module) {
        return new PreAuthDetailModule_ProvidePreAuthCompleteDetailViewFactory(module);
    }

    public static PreAuthDetailContract.View proxyProvidePreAuthCompleteDetailView(PreAuthDetailModule instance) {
        return Preconditions.checkNotNull(instance.providePreAuthCompleteDetailView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
