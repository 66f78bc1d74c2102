/*
 * Builds presenters in one of two ways. get and provideInstance take providers, construct with the
 * repository, then set the root view. newEditInventoryPresenter takes a repository alone and
 * leaves the root view for the caller to set. DaggerEditInventoryComponent uses the second form
 * and injects the view itself.
 */
package com.dorsavex.erp.module.main.store.inventory.editinventory;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditInventoryPresenter_Factory implements Factory<EditInventoryPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<EditInventoryContract.View> mRootViewProvider;

  public EditInventoryPresenter_Factory(
      Provider<IRepository> repositoryProvider,
      Provider<EditInventoryContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public EditInventoryPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static EditInventoryPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<EditInventoryContract.View> mRootViewProvider) {
    // Construction comes first and field injection second, so mRootView is still null inside the
    // constructor.
    EditInventoryPresenter instance = new EditInventoryPresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static EditInventoryPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<EditInventoryContract.View> mRootViewProvider) {
    return new EditInventoryPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  public static EditInventoryPresenter newEditInventoryPresenter(IRepository repositoryManager) {
    return new EditInventoryPresenter(repositoryManager);
  }
}
