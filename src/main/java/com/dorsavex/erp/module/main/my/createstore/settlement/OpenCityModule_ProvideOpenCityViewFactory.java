/*
 * Wraps OpenCityModule's view provider as a factory. get and provideInstance both go through
 * proxyProvideOpenCityView, which calls the module and throws a NullPointerException with a
 * message if it returns null. A module built with a null view therefore fails on the first
 * request, not when it is constructed.
 */
package com.dorsavex.erp.module.main.my.createstore.settlement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OpenCityModule_ProvideOpenCityViewFactory implements Factory<OpenCityContract.View> {
    private final OpenCityModule module;

    public OpenCityModule_ProvideOpenCityViewFactory(OpenCityModule module) {
        this.module = module;
    }

    @Override
    public OpenCityContract.View get() {
        return provideInstance(module);
    }

    public static OpenCityContract.View provideInstance(OpenCityModule module) {
        return proxyProvideOpenCityView(module);
    }

    public static OpenCityModule_ProvideOpenCityViewFactory create(OpenCityModule module) {
        return new OpenCityModule_ProvideOpenCityViewFactory(module);
    }

    public static OpenCityContract.View proxyProvideOpenCityView(OpenCityModule instance) {
        return Preconditions.checkNotNull(instance.provideOpenCityView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
