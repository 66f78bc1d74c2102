/*
 * Sets the presenter field that FullSubtractionSortActivity inherits from BaseActivity, taking a
 * new value from the provider on each injectMembers call. DaggerFullSubtractionSortComponent
 * performs the same step by calling BaseActivity_MembersInjector directly.
 */
package com.dorsavex.erp.module.main.store.marketing.fullreductionsort;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FullSubtractionSortActivity_MembersInjector implements MembersInjector<FullSubtractionSortActivity> {
    private final Provider<FullSubtractionSortPresenter> mPresenterProvider;

    public FullSubtractionSortActivity_MembersInjector(Provider<FullSubtractionSortPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<FullSubtractionSortActivity> create(Provider<FullSubtractionSortPresenter> mPresenterProvider) {
        return new FullSubtractionSortActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(FullSubtractionSortActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
