/*
 * Dagger factory for the module's stored view. get delegates to provideInstance, which calls
 * provideBasicInformationView on the module and rejects a null result.
 */
package com.dorsavex.erp.module.main.my.createstore.basic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BasicInformationModule_ProvideBasicInformationViewFactory implements Factory<BasicInformationContract.View> {
    private final BasicInformationModule module;


    public BasicInformationModule_ProvideBasicInformationViewFactory(BasicInformationModule module) {
        this.module = module;
    }


    /**
     * Returns the same view object on every call, because the module holds a single reference.
     */
    public BasicInformationContract.View get() {

        return provideInstance(module);
    }


    public static BasicInformationContract.View provideInstance(BasicInformationModule module) {

        return proxyProvideBasicInformationView(module);
    }


    public static BasicInformationModule_ProvideBasicInformationViewFactory create(BasicInformationModule module) {

        return new BasicInformationModule_ProvideBasicInformationViewFactory(module);
    }


    public static BasicInformationContract.View proxyProvideBasicInformationView(BasicInformationModule instance) {

        // If the module was built with a null view, this throws a NullPointerException with the
        // message shown, because the provides method is not @Nullable.
        return Preconditions.checkNotNull(instance.provideBasicInformationView(), "Cannot return null from a non-@Nullable @Provides method");
    }


}
