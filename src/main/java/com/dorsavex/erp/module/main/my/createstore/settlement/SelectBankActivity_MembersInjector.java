/*
 * Assigns a SelectBankActivity its presenter by taking one from the provider and passing it to the
 * base activity injector. Each injectMembers call asks the provider again, so whether instances
 * are shared is decided by that provider, not by this class.
 */
package com.dorsavex.erp.module.main.my.createstore.settlement;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectBankActivity_MembersInjector implements MembersInjector<SelectBankActivity> {
    private final Provider<SelectBankPresenter> mPresenterProvider;

    public SelectBankActivity_MembersInjector(Provider<SelectBankPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SelectBankActivity> create(Provider<SelectBankPresenter> mPresenterProvider) {
        return new SelectBankActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SelectBankActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
