/*
 * Factory that returns the view held by a TerminalNameModule. Every entry point ends in
 * proxyProvideTerminalNameView, which calls the module's provide method.
 */
package com.dorsavex.erp.module.main.my.setting.terminalManagement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TerminalNameModule_ProvideTerminalNameViewFactory implements Factory<TerminalNameContract.View> {
    private final TerminalNameModule module;

    public TerminalNameModule_ProvideTerminalNameViewFactory(TerminalNameModule module) {
        this.module = module;
    }

    @Override
    public TerminalNameContract.View get() {
        return provideInstance(module);
    }

    public static TerminalNameContract.View provideInstance(TerminalNameModule module) {
        return proxyProvideTerminalNameView(module);
    }

    public static TerminalNameModule_ProvideTerminalNameViewFactory create(TerminalNameModule module) {
        return new TerminalNameModule_ProvideTerminalNameViewFactory(module);
    }

    public static TerminalNameContract.View proxyProvideTerminalNameView(TerminalNameModule module) {
        // A null view makes checkNotNull throw a NullPointerException with this message while the
        // presenter is being built.
        return Preconditions.checkNotNull(module.provideTerminalNameView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
