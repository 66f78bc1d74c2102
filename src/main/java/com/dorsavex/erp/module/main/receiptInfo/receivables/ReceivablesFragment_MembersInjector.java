/*
 * Injects a ReceivablesFragment from two providers. The presenter goes into the base fragment's
 * field through BaseFragment_MembersInjector, and the adapter goes into the fragment's own
 * mAdapter field. Each injectMembers call takes a fresh get() from each provider, so whether
 * instances are shared depends on the providers.
 */
package com.dorsavex.erp.module.main.receiptInfo.receivables;

import com.dorsavex.erp.app.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceivablesFragment_MembersInjector implements MembersInjector<ReceivablesFragment> {

    private final Provider<ReceivablesPresenter> mPresenterProvider;
    private final Provider<ReceivablesAdapter> mAdapterProvider;

    public ReceivablesFragment_MembersInjector(Provider<ReceivablesPresenter> mPresenterProvider, Provider<ReceivablesAdapter> mAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    public static MembersInjector<ReceivablesFragment> create(Provider<ReceivablesPresenter> mPresenterProvider,
                                                             Provider<ReceivablesAdapter> mAdapterProvider) {
        return new ReceivablesFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
    }

    @Override
    public void injectMembers(ReceivablesFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
    }

    /**
     * Static so DaggerReceivablesComponent can set the adapter directly without building provider
     * objects. It only assigns the field and does no null check.
     */
    public static void injectMAdapter(ReceivablesFragment instance, ReceivablesAdapter mAdapter) {
        instance.mAdapter = mAdapter;
    }
}
