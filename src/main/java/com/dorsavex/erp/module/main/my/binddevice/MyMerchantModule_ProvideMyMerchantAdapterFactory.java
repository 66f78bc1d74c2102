/*
 * Exposes MyMerchantModule's adapter method as a Factory. get and provideInstance both funnel into
 * proxyProvideMyMerchantAdapter, which calls the module and rejects a null result. Nothing is
 * cached here, so each get returns a new adapter built by the module.
 */
package com.dorsavex.erp.module.main.my.binddevice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyMerchantModule_ProvideMyMerchantAdapterFactory implements Factory<MyMerchantAdapter> {
    private final MyMerchantModule module;

    public MyMerchantModule_ProvideMyMerchantAdapterFactory(MyMerchantModule module) {
        this.module = module;
    }

    @Override
    public MyMerchantAdapter get() {
        return provideInstance(module);
    }

    public static MyMerchantAdapter provideInstance(MyMerchantModule module) {
        return proxyProvideMyMerchantAdapter(module);
    }

    public static MyMerchantModule_ProvideMyMerchantAdapterFactory create(MyMerchantModule module) {
        return new MyMerchantModule_ProvideMyMerchantAdapterFactory(module);
    }

    public static MyMerchantAdapter proxyProvideMyMerchantAdapter(MyMerchantModule instance) {
        // Preconditions.checkNotNull throws NullPointerException with this message if the module
        // returns null.
        return Preconditions.checkNotNull(instance.provideMyMerchantAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
