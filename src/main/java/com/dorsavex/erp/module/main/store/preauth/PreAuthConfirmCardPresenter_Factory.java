/*
 * Builds PreAuthConfirmCardPresenter instances from two providers. The repository goes in through
 * the constructor, then the root view is set on the new presenter as a member. Each get call reads
 * both providers again and returns a new presenter.
 */
package com.dorsavex.erp.module.main.store.preauth;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreAuthConfirmCardPresenter_Factory implements Factory<PreAuthConfirmCardPresenter> {
    private final Provider<IRepository> repositoryProvider;
    private final Provider<PreAuthConfirmCardContract.View> mRootViewProvider;

    public PreAuthConfirmCardPresenter_Factory(Provider<IRepository> repositoryProvider, Provider<PreAuthConfirmCardContract.View> mRootViewProvider) {
        this.repositoryProvider = repositoryProvider;
        this.mRootViewProvider = mRootViewProvider;
    }

    public PreAuthConfirmCardPresenter get() {
        return provideInstance(this.repositoryProvider, this.mRootViewProvider);
    }

    public static PreAuthConfirmCardPresenter provideInstance(Provider<IRepository> repositoryProvider, Provider<PreAuthConfirmCardContract.View> mRootViewProvider) {
        // The order is required: the presenter must exist before injectMRootView can set its view
        // field, so the view is set after construction rather than passed to the constructor.
        PreAuthConfirmCardPresenter presenter = new PreAuthConfirmCardPresenter(repositoryProvider.get());
        BasePresenter_MembersInjector.injectMRootView(presenter, mRootViewProvider.get());
        return presenter;
    }

    public static PreAuthConfirmCardPresenter_Factory create(Provider<IRepository> repositoryProvider, Provider<PreAuthConfirmCardContract.View> mRootViewProvider) {
        return new PreAuthConfirmCardPresenter_Factory(repositoryProvider, mRootViewProvider);
    }

    /**
     * Builds a presenter from the repository alone, so its root view stays unset until something
     * injects it.
     */
    public static PreAuthConfirmCardPresenter newPreAuthConfirmCardPresenter(IRepository repository) {
        return new PreAuthConfirmCardPresenter(repository);
    }
}
