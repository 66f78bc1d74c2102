/*
 * Fills the injected fields of an OrderEditCommoditiesActivity. Each injectMembers call takes a
 * fresh value from the presenter Provider and hands it to BaseActivity_MembersInjector, which
 * stores it as the activity's mPresenter.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderEditCommoditiesActivity_MembersInjector implements MembersInjector<OrderEditCommoditiesActivity> {
    private final Provider<OrderEditCommoditiesPresenter> mPresenterProvider;

    public OrderEditCommoditiesActivity_MembersInjector(Provider<OrderEditCommoditiesPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Static factory that only wraps the given provider; the provider is not called until
     * injectMembers runs.
     */
    public static MembersInjector<OrderEditCommoditiesActivity> create(Provider<OrderEditCommoditiesPresenter> mPresenterProvider) {
        return new OrderEditCommoditiesActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(OrderEditCommoditiesActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
