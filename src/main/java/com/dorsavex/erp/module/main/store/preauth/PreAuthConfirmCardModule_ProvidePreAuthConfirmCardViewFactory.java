/*
 * Supplies the PreAuthConfirmCardContract.View held by a PreAuthConfirmCardModule. get and
 * provideInstance both go through the static proxy method, which asks the module for its view each
 * time it runs.
 */
package com.dorsavex.erp.module.main.store.preauth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreAuthConfirmCardModule_ProvidePreAuthConfirmCardViewFactory implements Factory<PreAuthConfirmCardContract.View> {
    private final PreAuthConfirmCardModule module;

    public PreAuthConfirmCardModule_ProvidePreAuthConfirmCardViewFactory(PreAuthConfirmCardModule module) {
        this.module = module;
    }

    public PreAuthConfirmCardContract.View get() {
        return provideInstance(this.module);
    }

    public static PreAuthConfirmCardContract.View provideInstance(PreAuthConfirmCardModule module) {
        return proxyProvidePreAuthConfirmCardView(module);
    }

    public static PreAuthConfirmCardModule_ProvidePreAuthConfirmCardViewFactory create(PreAuthConfirmCardModule module) {
        return new PreAuthConfirmCardModule_ProvidePreAuthConfirmCardViewFactory(module);
    }

    public static PreAuthConfirmCardContract.View proxyProvidePreAuthConfirmCardView(PreAuthConfirmCardModule module) {
        // A null from providePreAuthConfirmCardView fails at once with a NullPointerException
        // carrying this message, so null never reaches anything that depends on the view.
        return Preconditions.checkNotNull(module.providePreAuthConfirmCardView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
