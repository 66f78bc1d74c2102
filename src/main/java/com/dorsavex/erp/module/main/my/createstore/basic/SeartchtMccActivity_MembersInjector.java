/*
 * Puts a presenter taken from a provider into a SeartchtMccActivity's presenter field, leaving the
 * assignment itself to BaseActivity_MembersInjector.
 */
package com.dorsavex.erp.module.main.my.createstore.basic;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeartchtMccActivity_MembersInjector implements MembersInjector<SeartchtMccActivity> {
	private final Provider<SeartchtMccPresenter> mPresenterProvider;
	
	public SeartchtMccActivity_MembersInjector(Provider<SeartchtMccPresenter> mPresenterProvider) {
		this.mPresenterProvider = mPresenterProvider;
	}
	
	public static MembersInjector<SeartchtMccActivity> create(Provider<SeartchtMccPresenter> mPresenterProvider) {
		return new SeartchtMccActivity_MembersInjector(mPresenterProvider);
	}
	
	@Override
	public void injectMembers(SeartchtMccActivity instance) {
		// The provider is asked again on each injection.
		BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
	}
	
}
