/*
 * Sets the view on an already constructed TerminalManagementSubPresenter by delegating to
 * BasePresenter_MembersInjector, for cases where construction and injection happen separately.
 */
package com.dorsavex.erp.module.main.my.setting.terminalManagement;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TerminalManagementSubPresenter_MembersInjector implements MembersInjector<TerminalManagementSubPresenter> {
    private final Provider<TerminalManagementSubContract.View> mRootViewProvider;

    public TerminalManagementSubPresenter_MembersInjector(Provider<TerminalManagementSubContract.View> mRootViewProvider) {
        this.mRootViewProvider = mRootViewProvider;
    }

    public static MembersInjector<TerminalManagementSubPresenter> create(Provider<TerminalManagementSubContract.View> mRootViewProvider) {
        return new TerminalManagementSubPresenter_MembersInjector(mRootViewProvider);
    }

    @Override
    public void injectMembers(TerminalManagementSubPresenter instance) {
        // Calls the provider on every injection, so injecting the same presenter twice replaces
        // mRootView with whatever the provider returns the second time.
        BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    }
}
