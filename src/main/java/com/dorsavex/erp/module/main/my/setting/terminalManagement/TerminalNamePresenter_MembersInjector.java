/*
 * Sets the view on an existing TerminalNamePresenter through BasePresenter_MembersInjector,
 * keeping injection separate from construction.
 */
package com.dorsavex.erp.module.main.my.setting.terminalManagement;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TerminalNamePresenter_MembersInjector implements MembersInjector<TerminalNamePresenter> {
    private final Provider<TerminalNameContract.View> mRootViewProvider;

    public TerminalNamePresenter_MembersInjector(Provider<TerminalNameContract.View> mRootViewProvider) {
        this.mRootViewProvider = mRootViewProvider;
    }

    public static MembersInjector<TerminalNamePresenter> create(Provider<TerminalNameContract.View> mRootViewProvider) {
        return new TerminalNamePresenter_MembersInjector(mRootViewProvider);
    }

    @Override
    public void injectMembers(TerminalNamePresenter instance) {
        // Each call fetches a view from the provider and overwrites mRootView, so if a presenter
        // is injected twice the later view is kept.
        BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    }
}
