/*
 * Creates OpenCityPresenter instances. get builds a new presenter from the repository provider and
 * then sets its root view from the view provider, so each get returns a distinct presenter.
 * newOpenCityPresenter only constructs and leaves mRootView unset.
 */
package com.dorsavex.erp.module.main.my.createstore.settlement;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenCityPresenter_Factory implements Factory<OpenCityPresenter> {
    private final Provider<IRepository> repositoryProvider;

    private final Provider<OpenCityContract.View> mRootViewProvider;

    public OpenCityPresenter_Factory(Provider<IRepository> repositoryProvider, Provider<OpenCityContract.View> mRootViewProvider) {
        this.repositoryProvider = repositoryProvider;
        this.mRootViewProvider = mRootViewProvider;
    }

    @Override
    public OpenCityPresenter get() {
        return provideInstance(repositoryProvider, mRootViewProvider);
    }

    public static OpenCityPresenter provideInstance(Provider<IRepository> repositoryProvider, Provider<OpenCityContract.View> mRootViewProvider) {
        OpenCityPresenter instance = new OpenCityPresenter(repositoryProvider.get());
        // Root-view injection needs the constructed object, so it has to follow the constructor
        // call.
        BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
        return instance;
    }

    public static OpenCityPresenter_Factory create(Provider<IRepository> repositoryProvider, Provider<OpenCityContract.View> mRootViewProvider) {
        return new OpenCityPresenter_Factory(repositoryProvider, mRootViewProvider);
    }

    public static OpenCityPresenter newOpenCityPresenter(IRepository mRepository) {
        return new OpenCityPresenter(mRepository);
    }
}
