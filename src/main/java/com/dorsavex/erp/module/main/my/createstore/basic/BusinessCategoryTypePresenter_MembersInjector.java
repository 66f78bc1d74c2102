/*
 * Sets the root view on a BusinessCategoryTypePresenter that already exists, taking the view from
 * a provider and leaving the field assignment to BasePresenter_MembersInjector.
 */
package com.dorsavex.erp.module.main.my.createstore.basic;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessCategoryTypePresenter_MembersInjector implements MembersInjector<BusinessCategoryTypePresenter> {
	
	private final Provider<BusinessCategoryTypeContract.View> mRootViewProvider;
	
	public BusinessCategoryTypePresenter_MembersInjector(Provider<BusinessCategoryTypeContract.View> mRootViewProvider) {
		this.mRootViewProvider = mRootViewProvider;
	}
	
	public static MembersInjector<BusinessCategoryTypePresenter> create(Provider<BusinessCategoryTypeContract.View> mRootViewProvider) {
		return new BusinessCategoryTypePresenter_MembersInjector(mRootViewProvider);
	}
	
	@Override
	public void injectMembers(BusinessCategoryTypePresenter instance) {
		// The provider is asked again on every call, so each injected presenter gets whatever the
		// provider returns at that moment.
		BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
	}
	
}
