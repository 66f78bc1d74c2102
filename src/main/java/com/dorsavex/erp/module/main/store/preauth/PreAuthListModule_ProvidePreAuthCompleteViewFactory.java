/*
 * Dagger factory that supplies PreAuthListContract.View from a PreAuthListModule; get goes through
 * provideInstance to the proxy method, and create only wraps a module.
 */
package com.dorsavex.erp.module.main.store.preauth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreAuthListModule_ProvidePreAuthCompleteViewFactory implements Factory<PreAuthListContract.View> {
    private final PreAuthListModule module;

    public PreAuthListModule_ProvidePreAuthCompleteViewFactory(PreAuthListModule module) {
        this.module = module;
    }

    @Override
    public PreAuthListContract.View get() {
        return provideInstance(module);
    }

    public static PreAuthListContract.View provideInstance(PreAuthListModule module) {
        return proxyProvidePreAuthCompleteView(module);
    }

    public static PreAuthListModule_ProvidePreAuthCompleteViewFactory create(PreAuthListModule module) {
        return new PreAuthListModule_ProvidePreAuthCompleteViewFactory(module);
    }

    public static PreAuthListContract.View proxyProvidePreAuthCompleteView(PreAuthListModule instance) {
        return Preconditions.checkNotNull(instance.providePreAuthCompleteView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
