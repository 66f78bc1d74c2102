/*
 * Puts a presenter into a DetailsShiftActivity. Each injectMembers call asks mPresenterProvider
 * for a presenter and stores it through BaseActivity_MembersInjector.injectMPresenter. create() is
 * a static shortcut for the constructor.
 */
package com.dorsavex.erp.module.main.store.handoverduty.detailsshift;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailsShiftActivity_MembersInjector implements MembersInjector<DetailsShiftActivity> {
    private final Provider<DetailsShiftPresenter> mPresenterProvider;

    public DetailsShiftActivity_MembersInjector (Provider<DetailsShiftPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<DetailsShiftActivity> create (Provider<DetailsShiftPresenter> mPresenterProvider) {
        return new DetailsShiftActivity_MembersInjector( mPresenterProvider );
    }

    @Override
    public void injectMembers (DetailsShiftActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter( instance, mPresenterProvider.get( ) );
    }
}
