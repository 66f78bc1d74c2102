/*
 * Exposes the module's adapter binding as a dagger Factory. get and provideInstance both route
 * through proxyProvidesAdapter, which calls the module and rejects null. Because the module builds
 * a new adapter on every call, each get here yields a separate adapter instance.
 */
package com.dorsavex.erp.module.main.store.handoverduty.shiftrecord;

import com.dorsavex.erp.module.main.store.handoverduty.adapter.ShiftRecordAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShiftRecordModule_ProvidesAdapterFactory implements Factory<ShiftRecordAdapter> {
    private final ShiftRecordModule module;

    public ShiftRecordModule_ProvidesAdapterFactory(ShiftRecordModule module) {
        this.module = module;
    }

    @Override
    public ShiftRecordAdapter get() {
        return provideInstance(module);
    }

    public static ShiftRecordAdapter provideInstance(ShiftRecordModule module) {
        return proxyProvidesAdapter(module);
    }

    public static ShiftRecordModule_ProvidesAdapterFactory create(ShiftRecordModule module) {
        return new ShiftRecordModule_ProvidesAdapterFactory(module);
    }

    public static ShiftRecordAdapter proxyProvidesAdapter(ShiftRecordModule module) {
        // checkNotNull throws a NullPointerException with this message if providesAdapter returns
        // null. Otherwise it passes the adapter through.
        return Preconditions.checkNotNull(module.providesAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
