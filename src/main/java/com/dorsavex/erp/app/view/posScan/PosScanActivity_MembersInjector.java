/*
 * Supplies PosScanActivity's presenter. Each injectMembers call fetches a value from the presenter
 * provider and passes it, with the activity, to BaseActivity_MembersInjector.injectMPresenter.
 * create is a static factory that calls the same constructor.
 */
package com.dorsavex.erp.app.view.posScan;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PosScanActivity_MembersInjector implements MembersInjector<PosScanActivity> {
    private final Provider<PosScanPresenter> mPresenterProvider;

    public PosScanActivity_MembersInjector(Provider<PosScanPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PosScanActivity> create(Provider<PosScanPresenter> mPresenterProvider) {
        return new PosScanActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(PosScanActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
