/*
 * Builds UserInfoPresenter instances. Each get constructs a new presenter from the repository
 * provider and then sets its mRootView through BasePresenter_MembersInjector. Because the view is
 * injected after construction, mRootView cannot be used inside the presenter's constructor.
 */
package com.dorsavex.erp.module.main.my;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoPresenter_Factory implements Factory<UserInfoPresenter> {
    private final Provider<IRepository> repositoryProvider;

    private final Provider<UserInfoContract.View> mRootViewProvider;

    public UserInfoPresenter_Factory(Provider<IRepository> repositoryProvider, Provider<UserInfoContract.View> mRootViewProvider) {  
        this.repositoryProvider = repositoryProvider;
        this.mRootViewProvider = mRootViewProvider;
    }

    @Override
    public UserInfoPresenter get() {  
        return provideInstance(repositoryProvider, mRootViewProvider);
    }

    public static UserInfoPresenter provideInstance(Provider<IRepository> repositoryProvider, Provider<UserInfoContract.View> mRootViewProvider) {  
        // Every call creates a fresh presenter, and nothing is cached here.
        UserInfoPresenter instance = new UserInfoPresenter(repositoryProvider.get());
        BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
        return instance;
    }

    public static UserInfoPresenter_Factory create(Provider<IRepository> repositoryProvider, Provider<UserInfoContract.View> mRootViewProvider) {
      return new UserInfoPresenter_Factory(repositoryProvider, mRootViewProvider);
    }

    /**
     * Constructs a presenter without injecting a view, leaving mRootView unset.
     */
    public static UserInfoPresenter newUserInfoPresenter(IRepository repositoryManager) {
      return new UserInfoPresenter(repositoryManager);
    }
}
