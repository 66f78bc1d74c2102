/*
 * Supplies the view from a FullSubtractionSortModule. The get method and provideInstance both end
 * in the static proxy, which the sort component calls directly. Nothing is kept here; each call
 * reads the module again, which returns its stored view.
 */
package com.dorsavex.erp.module.main.store.marketing.fullreductionsort;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FullSubtractionSortModule_ProvideFullSubtractionSortViewFactory implements Factory<FullSubtractionSortContract.View> {
    private final FullSubtractionSortModule module;

    public FullSubtractionSortModule_ProvideFullSubtractionSortViewFactory(FullSubtractionSortModule module) {
        this.module = module;
    }

    @Override
    public FullSubtractionSortContract.View get() {
        return provideInstance(module);
    }

    public static FullSubtractionSortContract.View provideInstance(FullSubtractionSortModule module) {
        return proxyProvideFullSubtractionSortView(module);
    }

    public static FullSubtractionSortModule_ProvideFullSubtractionSortViewFactory create(FullSubtractionSortModule module) {
        return new FullSubtractionSortModule_ProvideFullSubtractionSortViewFactory(module);
    }

    /**
     * A null view from the module throws a NullPointerException with this message instead of
     * reaching the presenter.
     */
    public static FullSubtractionSortContract.View proxyProvideFullSubtractionSortView(FullSubtractionSortModule instance) {
        return Preconditions.checkNotNull(instance.provideFullSubtractionSortView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
