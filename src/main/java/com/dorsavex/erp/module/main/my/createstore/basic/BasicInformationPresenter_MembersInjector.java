/*
 * Dagger members injector that sets the view from its provider as the mRootView of an existing
 * BasicInformationPresenter, through BasePresenter_MembersInjector. It never constructs a
 * presenter.
 */
package com.dorsavex.erp.module.main.my.createstore.basic;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasicInformationPresenter_MembersInjector implements MembersInjector<BasicInformationPresenter> {

    private final Provider<BasicInformationContract.View> mRootViewProvider;


    public BasicInformationPresenter_MembersInjector(Provider<BasicInformationContract.View> mRootViewProvider) {
        this.mRootViewProvider = mRootViewProvider;
    }


    public static MembersInjector<BasicInformationPresenter> create(Provider<BasicInformationContract.View> mRootViewProvider) {

        return new BasicInformationPresenter_MembersInjector(mRootViewProvider);
    }


    /**
     * Calling this again overwrites mRootView with whatever the provider returns at that time.
     */
    public void injectMembers(BasicInformationPresenter instance) {

        BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());


    }


}
