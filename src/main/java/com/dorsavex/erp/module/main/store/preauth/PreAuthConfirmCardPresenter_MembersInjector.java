/*
 * Sets the root view field on an already built PreAuthConfirmCardPresenter through BasePresenter's
 * injection helper.
 */
package com.dorsavex.erp.module.main.store.preauth;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreAuthConfirmCardPresenter_MembersInjector implements MembersInjector<PreAuthConfirmCardPresenter> {
    private final Provider<PreAuthConfirmCardContract.View> mRootViewProvider;

    public PreAuthConfirmCardPresenter_MembersInjector(Provider<PreAuthConfirmCardContract.View> mRootViewProvider) {
        this.mRootViewProvider = mRootViewProvider;
    }

    public static MembersInjector<PreAuthConfirmCardPresenter> create(Provider<PreAuthConfirmCardContract.View> mRootViewProvider) {
        return new PreAuthConfirmCardPresenter_MembersInjector(mRootViewProvider);
    }

    /**
     * The view provider is read on every call, so injecting two presenters asks it twice; whether
     * they share one view depends on that provider.
     */
    public void injectMembers(PreAuthConfirmCardPresenter presenter) {
        BasePresenter_MembersInjector.injectMRootView(presenter, this.mRootViewProvider.get());
    }
}
