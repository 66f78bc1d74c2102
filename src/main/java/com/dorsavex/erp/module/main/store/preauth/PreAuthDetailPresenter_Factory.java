/*
 * Dagger factory that builds PreAuthDetailPresenter in two steps. It first constructs the
 * presenter with a repository from one provider, then sets mRootView from a second provider
 * through BasePresenter_MembersInjector. Both providers are read again on every get call.
 */
package com.dorsavex.erp.module.main.store.preauth;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreAuthDetailPresenter_Factory implements Factory<PreAuthDetailPresenter> {
    private final Provider<IRepository> repositoryProvider;
    private final Provider<PreAuthDetailContract.View> mRootViewProvider;

    public PreAuthDetailPresenter_Factory(
            Provider<IRepository> repositoryProvider,
            Provider<PreAuthDetailContract.View> mRootViewProvider) {
        this.repositoryProvider = repositoryProvider;
        this.mRootViewProvider = mRootViewProvider;
    }

    @Override
    public PreAuthDetailPresenter get() {
        return provideInstance(repositoryProvider, mRootViewProvider);
    }

    public static PreAuthDetailPresenter provideInstance(
            Provider<IRepository> repositoryProvider,
            Provider<PreAuthDetailContract.View> mRootViewProvider) {
        PreAuthDetailPresenter instance =
                new PreAuthDetailPresenter(repositoryProvider.get());
        // The view is set as a field after construction, so it cannot be used inside the
        // constructor.
        BasePresenter_MembersInjector.injectMRootView(
                instance, mRootViewProvider.get());
        return instance;
    }

    public static PreAuthDetailPresenter_Factory create(
            Provider<IRepository> repositoryProvider,
            Provider<PreAuthDetailContract.View> mRootViewProvider) {
        return new PreAuthDetailPresenter_Factory(repositoryProvider, mRootViewProvider);
    }

    /**
     * Builds a presenter from the repository alone and does no field injection, so the caller must
     * set the view itself.
     */
    public static PreAuthDetailPresenter newPreAuthDetailPresenter(
            IRepository repository) {
        return new PreAuthDetailPresenter(repository);
    }
}
