/*
 * Supplies the module's view either through a Factory instance or through the static proxy that
 * components call directly. get and provideInstance both end in proxyProvideDeliveryInfoView. That
 * proxy throws NullPointerException with a message if the module returns null. The factory keeps
 * nothing, so each call asks the module again.
 */
package com.dorsavex.erp.module.main.store.smallProgram;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeliveryInfoModule_ProvideDeliveryInfoViewFactory implements Factory<DeliveryInfoContract.View> {
    private final DeliveryInfoModule module;

    public DeliveryInfoModule_ProvideDeliveryInfoViewFactory(DeliveryInfoModule module) {
        this.module = module;
    }

    @Override
    public DeliveryInfoContract.View get() {
        return provideInstance(module);
    }

    public static DeliveryInfoContract.View provideInstance(DeliveryInfoModule module) {
        return proxyProvideDeliveryInfoView(module);
    }

    public static DeliveryInfoModule_ProvideDeliveryInfoViewFactory create(DeliveryInfoModule module) {
        return new DeliveryInfoModule_ProvideDeliveryInfoViewFactory(module);
    }

    public static DeliveryInfoContract.View proxyProvideDeliveryInfoView(DeliveryInfoModule instance) {
        return Preconditions.checkNotNull(
                instance.provideDeliveryInfoView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
