/*
 * Sets the view on an already built PreAuthDetailPresenter by passing the provider's current value
 * to BasePresenter_MembersInjector; create only wraps the provider.
 */
package com.dorsavex.erp.module.main.store.preauth;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreAuthDetailPresenter_MembersInjector implements MembersInjector<PreAuthDetailPresenter> {
    private final Provider<PreAuthDetailContract.View> mRootViewProvider;

    public PreAuthDetailPresenter_MembersInjector(
            Provider<PreAuthDetailContract.View> mRootViewProvider) {
        this.mRootViewProvider = mRootViewProvider;
    }

    public static MembersInjector<PreAuthDetailPresenter> create(
            Provider<PreAuthDetailContract.View> mRootViewProvider) {
        return new PreAuthDetailPresenter_MembersInjector(mRootViewProvider);
    }

    /**
     * The provider is read once per call, so each injection gets whatever view it returns at that
     * moment.
     */
    @Override
    public void injectMembers(PreAuthDetailPresenter instance) {
        BasePresenter_MembersInjector.injectMRootView(
                instance, mRootViewProvider.get());
    }
}
