/*
 * Builds AddWarehousePresenter instances for the injection graph. Each get call takes a repository
 * and a view from the two providers. It constructs the presenter with the repository, then sets
 * the base presenter's root view, so the view is already in place when the caller receives the
 * instance.
 */
package com.dorsavex.erp.module.main.store.storage;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddWarehousePresenter_Factory implements Factory<AddWarehousePresenter> {
    private final Provider<IRepository> repositoryProvider;

    private final Provider<AddWarehouseContract.View> mRootViewProvider;

    public AddWarehousePresenter_Factory(Provider<IRepository> repositoryProvider,
                                         Provider<AddWarehouseContract.View> mRootViewProvider) {
        this.repositoryProvider = repositoryProvider;
        this.mRootViewProvider = mRootViewProvider;
    }

    @Override
    public AddWarehousePresenter get() {
        return provideInstance(repositoryProvider, mRootViewProvider);
    }

    public static AddWarehousePresenter provideInstance(Provider<IRepository> repositoryProvider,
                                                        Provider<AddWarehouseContract.View> mRootViewProvider) {
        AddWarehousePresenter instance = new AddWarehousePresenter(repositoryProvider.get());
        // The constructor only takes the repository, so the root view has to be set in a separate
        // step; without it BasePresenter would have no view.
        BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
        return instance;
    }

    public static AddWarehousePresenter_Factory create(Provider<IRepository> repositoryProvider,
                                                       Provider<AddWarehouseContract.View> mRootViewProvider) {
        return new AddWarehousePresenter_Factory(repositoryProvider, mRootViewProvider);
    }

    /**
     * Constructs the presenter without setting the root view; a caller using this has to inject
     * the view itself.
     */
    public static AddWarehousePresenter newAddWarehousePresenter(IRepository repository) {
        return new AddWarehousePresenter(repository);
    }
}
