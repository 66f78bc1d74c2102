/*
 * Sets the presenter field that TerminalNameActivity inherits from BaseActivity by delegating to
 * BaseActivity_MembersInjector.
 */
package com.dorsavex.erp.module.main.my.setting.terminalManagement;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TerminalNameActivity_MembersInjector implements MembersInjector<TerminalNameActivity> {
    private final Provider<TerminalNamePresenter> mPresenterProvider;

    public TerminalNameActivity_MembersInjector(
            Provider<TerminalNamePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<TerminalNameActivity> create(
            Provider<TerminalNamePresenter> mPresenterProvider) {
        return new TerminalNameActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(TerminalNameActivity instance) {
        // Each injection calls the provider once and stores the result in mPresenter, replacing
        // any earlier presenter.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
