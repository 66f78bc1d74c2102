/*
 * Builds InvoiceSettingPresenter instances. get and provideInstance construct one from the
 * repository provider and then set its root view. newInvoiceSettingPresenter only constructs it
 * and leaves the root view to the caller, as DaggerInvoiceSettingComponent does.
 */
package com.dorsavex.erp.module.main.my.setting.invoiceSetting;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceSettingPresenter_Factory implements Factory<InvoiceSettingPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<InvoiceSettingContract.View> mRootViewProvider;

  public InvoiceSettingPresenter_Factory(
      Provider<IRepository> repositoryProvider,
      Provider<InvoiceSettingContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public InvoiceSettingPresenter get() {
    // Each get call builds a new presenter and asks both providers again.
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static InvoiceSettingPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<InvoiceSettingContract.View> mRootViewProvider) {
    // The constructor runs before the root view field is set, so no code in the presenter's
    // constructor can see the view.
    InvoiceSettingPresenter instance = new InvoiceSettingPresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static InvoiceSettingPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<InvoiceSettingContract.View> mRootViewProvider) {
    return new InvoiceSettingPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  public static InvoiceSettingPresenter newInvoiceSettingPresenter(IRepository repositoryManager) {
    return new InvoiceSettingPresenter(repositoryManager);
  }
}
