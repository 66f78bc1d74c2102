/*
 * Builds TerminalNamePresenter by constructing it with the repository and then setting the
 * inherited mRootView field. get and provideInstance do both steps, while newTerminalNamePresenter
 * skips the view.
 */
package com.dorsavex.erp.module.main.my.setting.terminalManagement;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TerminalNamePresenter_Factory implements Factory<TerminalNamePresenter> {
    private final Provider<IRepository> repositoryProvider;

    private final Provider<TerminalNameContract.View> mRootViewProvider;

    public TerminalNamePresenter_Factory(
            Provider<IRepository> repositoryProvider,
            Provider<TerminalNameContract.View> mRootViewProvider) {
        this.repositoryProvider = repositoryProvider;
        this.mRootViewProvider = mRootViewProvider;
    }

    @Override
    public TerminalNamePresenter get() {
        return provideInstance(repositoryProvider, mRootViewProvider);
    }

    public static TerminalNamePresenter provideInstance(
            Provider<IRepository> repositoryProvider,
            Provider<TerminalNameContract.View> mRootViewProvider) {
        TerminalNamePresenter instance = new TerminalNamePresenter(repositoryProvider.get());
        // The view is assigned after the constructor returns, so it is not available inside the
        // constructor. Each get call fetches a repository and a view from the providers again.
        BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
        return instance;
    }

    public static TerminalNamePresenter_Factory create(
            Provider<IRepository> repositoryProvider,
            Provider<TerminalNameContract.View> mRootViewProvider) {
        return new TerminalNamePresenter_Factory(repositoryProvider, mRootViewProvider);
    }

    /**
     * Returns a presenter whose mRootView stays unset until TerminalNamePresenter_MembersInjector
     * runs on it.
     */
    public static TerminalNamePresenter newTerminalNamePresenter(IRepository repository) {
        return new TerminalNamePresenter(repository);
    }
}
