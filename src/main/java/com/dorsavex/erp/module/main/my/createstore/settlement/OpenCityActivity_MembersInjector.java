/*
 * Fills an OpenCityActivity's presenter by fetching one from the provider and assigning it through
 * the base activity's injector. Every injectMembers call asks the provider again, so whether a
 * presenter is reused depends on that provider.
 */
package com.dorsavex.erp.module.main.my.createstore.settlement;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenCityActivity_MembersInjector implements MembersInjector<OpenCityActivity> {
    private final Provider<OpenCityPresenter> mPresenterProvider;

    public OpenCityActivity_MembersInjector(Provider<OpenCityPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<OpenCityActivity> create(Provider<OpenCityPresenter> mPresenterProvider) {
        return new OpenCityActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(OpenCityActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
