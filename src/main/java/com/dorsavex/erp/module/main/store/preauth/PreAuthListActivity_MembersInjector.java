/*
 * Sets mPresenter on a PreAuthListActivity by passing the provider's current PreAuthListPresenter
 * to BaseActivity_MembersInjector; create only wraps the provider.
 */
package com.dorsavex.erp.module.main.store.preauth;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreAuthListActivity_MembersInjector implements MembersInjector<PreAuthListActivity> {
    private final Provider<PreAuthListPresenter> mPresenterProvider;

    public PreAuthListActivity_MembersInjector(
            Provider<PreAuthListPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PreAuthListActivity> create(
            Provider<PreAuthListPresenter> mPresenterProvider) {
        return new PreAuthListActivity_MembersInjector(mPresenterProvider);
    }

    /**
     * The provider is read on each injection, so every call can hand over a different presenter
     * instance.
     */
    @Override
    public void injectMembers(PreAuthListActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(
                instance, mPresenterProvider.get());
    }
}
