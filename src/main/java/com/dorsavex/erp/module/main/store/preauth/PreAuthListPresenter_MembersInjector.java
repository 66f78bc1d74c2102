/*
 * Sets the view on an already built PreAuthListPresenter by passing the provider's current value
 * to BasePresenter_MembersInjector; create only wraps the provider.
 */
package com.dorsavex.erp.module.main.store.preauth;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreAuthListPresenter_MembersInjector implements MembersInjector<PreAuthListPresenter> {
    private final Provider<PreAuthListContract.View> mRootViewProvider;

    public PreAuthListPresenter_MembersInjector(
            Provider<PreAuthListContract.View> mRootViewProvider) {
        this.mRootViewProvider = mRootViewProvider;
    }

    public static MembersInjector<PreAuthListPresenter> create(
            Provider<PreAuthListContract.View> mRootViewProvider) {
        return new PreAuthListPresenter_MembersInjector(mRootViewProvider);
    }

    /**
     * The provider is read once per call, so each injection gets whatever view it returns at that
     * moment.
     */
    @Override
    public void injectMembers(PreAuthListPresenter instance) {
        BasePresenter_MembersInjector.injectMRootView(
                instance, mRootViewProvider.get());
    }
}
