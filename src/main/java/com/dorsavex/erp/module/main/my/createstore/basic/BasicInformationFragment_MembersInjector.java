/*
 * Dagger members injector for BasicInformationFragment. Each injectMembers call takes a presenter
 * from the provider and sets it as the fragment's mPresenter through BaseFragment_MembersInjector.
 */
package com.dorsavex.erp.module.main.my.createstore.basic;

import com.dorsavex.erp.app.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasicInformationFragment_MembersInjector implements MembersInjector<BasicInformationFragment> {

    private final Provider<BasicInformationPresenter> mPresenterProvider;


    public BasicInformationFragment_MembersInjector(Provider<BasicInformationPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }


    public static MembersInjector<BasicInformationFragment> create(Provider<BasicInformationPresenter> mPresenterProvider) {
        return new BasicInformationFragment_MembersInjector(mPresenterProvider);
    }


    /**
     * Asks the provider on every call, so injecting again replaces mPresenter with whatever the
     * provider returns then.
     */
    public void injectMembers(BasicInformationFragment instance) {

        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());


    }


}
