/*
 * Dagger factory that hands out the view held by a TerminalManagementSubModule. get,
 * provideInstance and proxyProvideTerminalManagementSubView all lead to the module's provide
 * method, so every call returns the same view the module was built with.
 */
package com.dorsavex.erp.module.main.my.setting.terminalManagement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TerminalManagementSubModule_ProvideTerminalManagementSubViewFactory
        implements Factory<TerminalManagementSubContract.View> {
    private final TerminalManagementSubModule module;

    public TerminalManagementSubModule_ProvideTerminalManagementSubViewFactory(TerminalManagementSubModule module) {
        this.module = module;
    }

    @Override
    public TerminalManagementSubContract.View get() {
        return provideInstance(module);
    }

    public static TerminalManagementSubContract.View provideInstance(TerminalManagementSubModule module) {
        return proxyProvideTerminalManagementSubView(module);
    }

    public static TerminalManagementSubModule_ProvideTerminalManagementSubViewFactory create(
            TerminalManagementSubModule module) {
        return new TerminalManagementSubModule_ProvideTerminalManagementSubViewFactory(module);
    }

    public static TerminalManagementSubContract.View proxyProvideTerminalManagementSubView(
            TerminalManagementSubModule module) {
        // Throws a NullPointerException with this message if the module was built with a null
        // view, so the failure shows up at injection time instead of later inside the presenter.
        return Preconditions.checkNotNull(module.provideTerminalManagementSubView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
