/*
 * Sets the presenter on a PreAuthDetailActivity by taking one from the provider and passing it to
 * BaseActivity's injection helper.
 */
package com.dorsavex.erp.module.main.store.preauth;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreAuthDetailActivity_MembersInjector implements MembersInjector<PreAuthDetailActivity> {
    private final Provider<PreAuthDetailPresenter> mPresenterProvider;

    public PreAuthDetailActivity_MembersInjector(Provider<PreAuthDetailPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PreAuthDetailActivity> create(Provider<PreAuthDetailPresenter> mPresenterProvider) {
        return new PreAuthDetailActivity_MembersInjector(mPresenterProvider);
    }

    /**
     * Each call reads the provider again, so which presenter instance the activity gets depends on
     * that provider.
     */
    public void injectMembers(PreAuthDetailActivity activity) {
        BaseActivity_MembersInjector.injectMPresenter(activity, this.mPresenterProvider.get());
    }
}
