/*
 * Sets the presenter field of a DeliveryInfoActivity from a Provider, an alternative to the
 * component's direct injection. create wraps the given provider, and each injectMembers call asks
 * it for a presenter. Whether activities share a presenter therefore depends on the provider
 * supplied.
 */
package com.dorsavex.erp.module.main.store.smallProgram;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryInfoActivity_MembersInjector implements MembersInjector<DeliveryInfoActivity> {
    private final Provider<DeliveryInfoPresenter> mPresenterProvider;

    public DeliveryInfoActivity_MembersInjector(Provider<DeliveryInfoPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<DeliveryInfoActivity> create(
            Provider<DeliveryInfoPresenter> mPresenterProvider) {
        return new DeliveryInfoActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(DeliveryInfoActivity instance) {
        // Calls get on every injection, so a provider that builds new instances gives each
        // activity its own presenter.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
