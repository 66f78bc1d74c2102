/*
 * Builds BusinessCategoryTypePresenter objects for Dagger. get and provideInstance construct the
 * presenter from a repository and then set its root view through BasePresenter_MembersInjector.
 * newBusinessCategoryTypePresenter only constructs it and leaves view injection to the caller,
 * which is what DaggerBusinessCategoryTypeComponent does.
 */
package com.dorsavex.erp.module.main.my.createstore.basic;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessCategoryTypePresenter_Factory implements Factory<BusinessCategoryTypePresenter> {
	private final Provider<IRepository> repositoryProvider;
	
	private final Provider<BusinessCategoryTypeContract.View> mRootViewProvider;
	
	public BusinessCategoryTypePresenter_Factory(Provider<IRepository> repositoryProvider, Provider<BusinessCategoryTypeContract.View> mRootViewProvider) {
		this.repositoryProvider = repositoryProvider;
		this.mRootViewProvider = mRootViewProvider;
	}
	
	@Override
	public BusinessCategoryTypePresenter get() {
		return provideInstance(repositoryProvider, mRootViewProvider);
	}
	
	/**
	 * Each call takes fresh values from both providers and returns a new presenter. The view is
	 * set after construction, so the constructor cannot depend on it.
	 */
	public static BusinessCategoryTypePresenter provideInstance(Provider<IRepository> repositoryProvider, Provider<BusinessCategoryTypeContract.View> mRootViewProvider) {
		BusinessCategoryTypePresenter instance = new BusinessCategoryTypePresenter(repositoryProvider.get());
		BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
		return instance;
	}
	
	public static BusinessCategoryTypePresenter_Factory create(Provider<IRepository> repositoryProvider, Provider<BusinessCategoryTypeContract.View> mRootViewProvider) {
		return new BusinessCategoryTypePresenter_Factory(repositoryProvider, mRootViewProvider);
	}
	
	/**
	 * The returned presenter has no root view set yet.
	 */
	public static BusinessCategoryTypePresenter newBusinessCategoryTypePresenter(IRepository repository) {
		return new BusinessCategoryTypePresenter(repository);
	}
}
