/*
 * Exposes MyMerchantModule's view method as a Factory. Every get returns the same view instance
 * stored in the module, because the module simply hands back its field. A null view makes the
 * check below throw during injection, not when the presenter later uses it.
 */
package com.dorsavex.erp.module.main.my.binddevice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyMerchantModule_ProvideMyMerchantViewFactory implements Factory<MyMerchantContract.View> {
    private final MyMerchantModule module;

    public MyMerchantModule_ProvideMyMerchantViewFactory(MyMerchantModule module) {
        this.module = module;
    }

    @Override
    public MyMerchantContract.View get() {
        return provideInstance(module);
    }

    public static MyMerchantContract.View provideInstance(MyMerchantModule module) {
        return proxyProvideMyMerchantView(module);
    }

    public static MyMerchantModule_ProvideMyMerchantViewFactory create(MyMerchantModule module) {
        return new MyMerchantModule_ProvideMyMerchantViewFactory(module);
    }

    public static MyMerchantContract.View proxyProvideMyMerchantView(MyMerchantModule instance) {
        // The view returned here becomes the presenter's mRootView.
        return Preconditions.checkNotNull(instance.provideMyMerchantView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
