/*
 * Injects the presenter into SeartchGoodsSalesAnalysisActivity. Each injectMembers call takes a
 * new value from the presenter provider and writes it through BaseActivity_MembersInjector into
 * the base activity's mPresenter field.
 */
package com.dorsavex.erp.module.main.store.report.goods.seartch;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.module.main.store.report.goods.GoodsSalesAnalysisPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeartchGoodsSalesAnalysisActivity_MembersInjector implements MembersInjector<SeartchGoodsSalesAnalysisActivity> {
    private final Provider<GoodsSalesAnalysisPresenter> mPresenterProvider;

    public SeartchGoodsSalesAnalysisActivity_MembersInjector(Provider<GoodsSalesAnalysisPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SeartchGoodsSalesAnalysisActivity> create(Provider<GoodsSalesAnalysisPresenter> mPresenterProvider) {
        return new SeartchGoodsSalesAnalysisActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SeartchGoodsSalesAnalysisActivity instance) {
        // Whether the activity receives a shared presenter depends on the provider's scope; this
        // class calls get on every injection.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
