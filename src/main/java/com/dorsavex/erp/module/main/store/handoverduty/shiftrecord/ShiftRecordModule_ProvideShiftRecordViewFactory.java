/*
 * Exposes the module's view binding as a dagger Factory. get and the static provideInstance both
 * go through proxyProvideShiftRecordView, which asks the module for the view and rejects a null
 * result. A module built with a null view therefore fails when injection runs, not later inside
 * the presenter.
 */
package com.dorsavex.erp.module.main.store.handoverduty.shiftrecord;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShiftRecordModule_ProvideShiftRecordViewFactory implements Factory<ShiftRecordContract.View> {
    private final ShiftRecordModule module;

    public ShiftRecordModule_ProvideShiftRecordViewFactory(ShiftRecordModule module) {
        this.module = module;
    }

    @Override
    public ShiftRecordContract.View get() {
        return provideInstance(module);
    }

    public static ShiftRecordContract.View provideInstance(ShiftRecordModule module) {
        return proxyProvideShiftRecordView(module);
    }

    public static ShiftRecordModule_ProvideShiftRecordViewFactory create(ShiftRecordModule module) {
        return new ShiftRecordModule_ProvideShiftRecordViewFactory(module);
    }

    public static ShiftRecordContract.View proxyProvideShiftRecordView(ShiftRecordModule module) {
        // checkNotNull throws a NullPointerException carrying this message when the module returns
        // null. Otherwise it returns the view unchanged.
        return Preconditions.checkNotNull(module.provideShiftRecordView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
