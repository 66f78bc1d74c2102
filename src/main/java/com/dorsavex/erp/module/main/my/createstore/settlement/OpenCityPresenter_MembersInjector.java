/*
 * Sets mRootView on an existing OpenCityPresenter, such as one built by newOpenCityPresenter,
 * which leaves that field unset. Each injectMembers call fetches the view from its provider again.
 */
package com.dorsavex.erp.module.main.my.createstore.settlement;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenCityPresenter_MembersInjector implements MembersInjector<OpenCityPresenter> {
    private final Provider<OpenCityContract.View> mRootViewProvider;

    public OpenCityPresenter_MembersInjector(Provider<OpenCityContract.View> mRootViewProvider) {
        this.mRootViewProvider = mRootViewProvider;
    }

    public static MembersInjector<OpenCityPresenter> create(Provider<OpenCityContract.View> mRootViewProvider) {
        return new OpenCityPresenter_MembersInjector(mRootViewProvider);
    }

    @Override
    public void injectMembers(OpenCityPresenter instance) {
        BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    }
}
