/*
 * Dagger factory that builds TerminalManagementSubPresenter in two steps: the constructor receives
 * the repository, then the view is set on the inherited mRootView field. get and provideInstance
 * perform both steps. newTerminalManagementSubPresenter only constructs, which leaves mRootView
 * unset until a members injector runs.
 */
package com.dorsavex.erp.module.main.my.setting.terminalManagement;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TerminalManagementSubPresenter_Factory implements Factory<TerminalManagementSubPresenter> {
    private final Provider<IRepository> repositoryProvider;

    private final Provider<TerminalManagementSubContract.View> mRootViewProvider;

    public TerminalManagementSubPresenter_Factory(
            Provider<IRepository> repositoryProvider,
            Provider<TerminalManagementSubContract.View> mRootViewProvider) {
        this.repositoryProvider = repositoryProvider;
        this.mRootViewProvider = mRootViewProvider;
    }

    @Override
    public TerminalManagementSubPresenter get() {
        return provideInstance(repositoryProvider, mRootViewProvider);
    }

    public static TerminalManagementSubPresenter provideInstance(
            Provider<IRepository> repositoryProvider,
            Provider<TerminalManagementSubContract.View> mRootViewProvider) {
        TerminalManagementSubPresenter instance =
                new TerminalManagementSubPresenter(repositoryProvider.get());
        // The view is injected as a field after construction, so the presenter's constructor
        // cannot use mRootView. Each get call asks both providers again.
        BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
        return instance;
    }

    public static TerminalManagementSubPresenter_Factory create(
            Provider<IRepository> repositoryProvider,
            Provider<TerminalManagementSubContract.View> mRootViewProvider) {
        return new TerminalManagementSubPresenter_Factory(repositoryProvider, mRootViewProvider);
    }

    /**
     * Returns a presenter with no view, for callers that inject the view separately.
     */
    public static TerminalManagementSubPresenter newTerminalManagementSubPresenter(
            IRepository repository) {
        return new TerminalManagementSubPresenter(repository);
    }
}
