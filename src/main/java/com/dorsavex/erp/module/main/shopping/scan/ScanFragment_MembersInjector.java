/*
 * Injects a ScanPresenter into a ScanFragment by taking one from the provider on each
 * injectMembers call and storing it through the base fragment's presenter injector. create is a
 * static shortcut for the constructor.
 */
package com.dorsavex.erp.module.main.shopping.scan;

import com.dorsavex.erp.app.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanFragment_MembersInjector implements MembersInjector<ScanFragment> {
    private final Provider<ScanPresenter> mPresenterProvider;

    public ScanFragment_MembersInjector(Provider<ScanPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ScanFragment> create(Provider<ScanPresenter> mPresenterProvider) {
        return new ScanFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ScanFragment instance) {
        // The presenter is requested from the provider at injection time, not when the injector is
        // built.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
