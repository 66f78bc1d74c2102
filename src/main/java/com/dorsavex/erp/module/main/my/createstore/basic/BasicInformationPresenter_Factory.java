/*
 * Dagger factory for BasicInformationPresenter. provideInstance builds the presenter with a
 * repository from one provider and then sets mRootView from the other, so a presenter from get
 * always has its view. newBasicInformationPresenter builds one without setting the view.
 */
package com.dorsavex.erp.module.main.my.createstore.basic;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasicInformationPresenter_Factory implements Factory<BasicInformationPresenter> {

    private final Provider<IRepository> repositoryProvider;

    private final Provider<BasicInformationContract.View> mRootViewProvider;


    public BasicInformationPresenter_Factory(Provider<IRepository> repositoryProvider, Provider<BasicInformationContract.View> mRootViewProvider) {

        this.repositoryProvider = repositoryProvider;
        this.mRootViewProvider = mRootViewProvider;
    }


    public BasicInformationPresenter get() {

        return provideInstance(repositoryProvider, mRootViewProvider);
    }


    /**
     * Order is fixed: the constructor takes only the repository, so mRootView can be set only
     * afterwards by field injection. Each call builds a new presenter.
     */
    public static BasicInformationPresenter provideInstance(Provider<IRepository> repositoryProvider, Provider<BasicInformationContract.View> mRootViewProvider) {


        BasicInformationPresenter instance = new BasicInformationPresenter(repositoryProvider.get());

        BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());

        return instance;
    }


    public static BasicInformationPresenter_Factory create(Provider<IRepository> repositoryProvider, Provider<BasicInformationContract.View> mRootViewProvider) {

        return new BasicInformationPresenter_Factory(repositoryProvider, mRootViewProvider);
    }


    /**
     * mRootView stays unset until a members injector such as
     * BasicInformationPresenter_MembersInjector assigns it.
     */
    public static BasicInformationPresenter newBasicInformationPresenter(IRepository model) {

        return new BasicInformationPresenter(model);
    }


}
