/*
 * Builds GoodsSalesAnalysisPresenter instances for the dependency graph: get delegates to
 * provideInstance, which constructs the presenter with a repository and then sets its root view
 * through BasePresenter_MembersInjector. The static create and newGoodsSalesAnalysisPresenter
 * helpers let callers obtain the factory, or a bare presenter, without going through get.
 */
package com.dorsavex.erp.module.main.store.report.goods;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsSalesAnalysisPresenter_Factory implements Factory<GoodsSalesAnalysisPresenter> {
    private final Provider<IRepository> repositoryProvider;
    private final Provider<GoodsSalesAnalysisContract.View> mRootViewProvider;

    public GoodsSalesAnalysisPresenter_Factory(Provider<IRepository> repositoryProvider, Provider<GoodsSalesAnalysisContract.View> mRootViewProvider) {
        this.repositoryProvider = repositoryProvider;
        this.mRootViewProvider = mRootViewProvider;
    }

    @Override
    public GoodsSalesAnalysisPresenter get() {
        return provideInstance(repositoryProvider, mRootViewProvider);
    }

    public static GoodsSalesAnalysisPresenter provideInstance(Provider<IRepository> repositoryProvider
            , Provider<GoodsSalesAnalysisContract.View> mRootViewProvider) {
        // The repository is passed to the constructor, and the view is written afterwards. The
        // presenter constructor therefore cannot rely on its root view being set yet.
        GoodsSalesAnalysisPresenter presenter = new GoodsSalesAnalysisPresenter(repositoryProvider.get());
        BasePresenter_MembersInjector.injectMRootView(presenter, mRootViewProvider.get());
        return presenter;
    }

    public static GoodsSalesAnalysisPresenter_Factory create(Provider<IRepository> repositoryProvider,
                                                        Provider<GoodsSalesAnalysisContract.View> mRootViewProvider) {
        return new GoodsSalesAnalysisPresenter_Factory(repositoryProvider, mRootViewProvider);
    }

    /**
     * This skips view injection, so a presenter built here has no root view set by this class.
     */
    public static GoodsSalesAnalysisPresenter newGoodsSalesAnalysisPresenter(IRepository repositoryManager) {
        return new GoodsSalesAnalysisPresenter(repositoryManager);
    }
}
