/*
 * Dagger factory that builds PreAuthListPresenter. It constructs the presenter with a repository
 * from one provider, then sets mRootView from a second provider through
 * BasePresenter_MembersInjector. Both providers are read again on every get call.
 */
package com.dorsavex.erp.module.main.store.preauth;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreAuthListPresenter_Factory implements Factory<PreAuthListPresenter> {
    private final Provider<IRepository> repositoryProvider;
    private final Provider<PreAuthListContract.View> mRootViewProvider;

    public PreAuthListPresenter_Factory(
            Provider<IRepository> repositoryProvider,
            Provider<PreAuthListContract.View> mRootViewProvider) {
        this.repositoryProvider = repositoryProvider;
        this.mRootViewProvider = mRootViewProvider;
    }

    @Override
    public PreAuthListPresenter get() {
        return provideInstance(repositoryProvider, mRootViewProvider);
    }

    public static PreAuthListPresenter provideInstance(
            Provider<IRepository> repositoryProvider,
            Provider<PreAuthListContract.View> mRootViewProvider) {
        PreAuthListPresenter instance =
                new PreAuthListPresenter(repositoryProvider.get());
        // The view is set as a field after construction, so it cannot be used inside the
        // constructor.
        BasePresenter_MembersInjector.injectMRootView(
                instance, mRootViewProvider.get());
        return instance;
    }

    public static PreAuthListPresenter_Factory create(
            Provider<IRepository> repositoryProvider,
            Provider<PreAuthListContract.View> mRootViewProvider) {
        return new PreAuthListPresenter_Factory(repositoryProvider, mRootViewProvider);
    }

    /**
     * Builds a presenter from the repository alone and does no field injection, so the caller must
     * set the view itself.
     */
    public static PreAuthListPresenter newPreAuthListPresenter(IRepository repository) {
        return new PreAuthListPresenter(repository);
    }
}
