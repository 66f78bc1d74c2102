/*
 * Supplies the RegisterContract.View by asking RegisterModule for it on every get, going through
 * provideInstance and then proxyProvideRegisterView.
 */
package com.dorsavex.erp.module.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterModule_ProvideRegisterViewFactory implements Factory<RegisterContract.View> {
    private final RegisterModule module;

    public RegisterModule_ProvideRegisterViewFactory(RegisterModule module) {
        this.module = module;
    }

    @Override
    public RegisterContract.View get() {
        return provideInstance(module);
    }

    public static RegisterContract.View provideInstance(RegisterModule module) {
        return proxyProvideRegisterView(module);
    }

    public static RegisterModule_ProvideRegisterViewFactory create(RegisterModule module) {
        return new RegisterModule_ProvideRegisterViewFactory(module);
    }

    public static RegisterContract.View proxyProvideRegisterView(RegisterModule instance) {
        // A null view from the module throws NullPointerException with this message instead of
        // reaching the presenter.
        return Preconditions.checkNotNull(instance.provideRegisterView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
