/*
 * Dagger members injector for BusinessCategoryActivity. injectMembers takes a presenter from the
 * provider and sets it as the activity's mPresenter through BaseActivity_MembersInjector.
 */
package com.dorsavex.erp.module.main.my.createstore.basic;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessCategoryActivity_MembersInjector implements MembersInjector<BusinessCategoryActivity> {

    private final Provider<BusinessCategoryPresenter> mPresenterProvider;


    public BusinessCategoryActivity_MembersInjector(Provider<BusinessCategoryPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }


    public static MembersInjector<BusinessCategoryActivity> create(Provider<BusinessCategoryPresenter> mPresenterProvider) {

        return new BusinessCategoryActivity_MembersInjector(mPresenterProvider);
    }


    /**
     * Asks the provider on every call, so injecting again replaces mPresenter with the provider's
     * current result.
     */
    public void injectMembers(BusinessCategoryActivity instance) {

        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());


    }


}
