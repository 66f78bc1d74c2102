/*
 * Wires the list fragment's dependencies. Builder collects a module and an AppComponent, build
 * rejects either one missing, and inject gives the fragment a presenter and an adapter. The
 * presenter takes its repository from the AppComponent and its root view from the module, which
 * holds the fragment, so fragment and presenter refer to each other. Nothing is cached, so every
 * inject call creates a fresh presenter and a fresh adapter.
 */
package com.dorsavex.erp.module.main.store.marketing.fullreductionsort.fullreductionsortf;

import com.dorsavex.erp.app.base.BaseFragment_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerFullSubtractionSortListComponent implements FullSubtractionSortListComponent {
  private AppComponent appComponent;

  private FullSubtractionSortListModule fullSubtractionSortListModule;

  private DaggerFullSubtractionSortListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private FullSubtractionSortListPresenter getFullSubtractionSortListPresenter() {
    // If the AppComponent returns a null repository, this throws NullPointerException with that
    // message before any presenter exists.
    return injectFullSubtractionSortListPresenter(FullSubtractionSortListPresenter_Factory.newFullSubtractionSortListPresenter(Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;

    this.fullSubtractionSortListModule = builder.fullSubtractionSortListModule;
  }

  @Override
  public void inject(FullSubtractionSortListFragment fullSubtractionSortListFragment) {
    injectFullSubtractionSortListFragment(fullSubtractionSortListFragment);
  }

  private FullSubtractionSortListPresenter injectFullSubtractionSortListPresenter(FullSubtractionSortListPresenter instance) {
    // The view is whatever object was passed to the module constructor, null-checked on the way,
    // so the presenter reports back to that object.
    BasePresenter_MembersInjector.injectMRootView(instance, FullSubtractionSortListModule_ProvideFullSubtractionSortListViewFactory.proxyProvideFullSubtractionSortListView(fullSubtractionSortListModule));
    return instance;
  }

  private FullSubtractionSortListFragment injectFullSubtractionSortListFragment(FullSubtractionSortListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getFullSubtractionSortListPresenter());
    // The adapter is obtained by calling the module directly, so each injection gets a new one.
    FullSubtractionSortListFragment_MembersInjector.injectMAdapter(instance, FullSubtractionSortListModule_ProvidesRefundAdapterFactory.proxyProvidesRefundAdapter(fullSubtractionSortListModule));
    return instance;
  }

  public static final class Builder {
    private FullSubtractionSortListModule fullSubtractionSortListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public FullSubtractionSortListComponent build() {
      // Both dependencies are required. The module is checked first, so when both are missing the
      // message names the module.
      if (fullSubtractionSortListModule == null) {
        throw new IllegalStateException(FullSubtractionSortListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFullSubtractionSortListComponent(this);
    }

    public Builder fullSubtractionSortListModule(FullSubtractionSortListModule fullSubtractionSortListModule) {
      // Null arguments are rejected here, at the setter, rather than at build time.
      this.fullSubtractionSortListModule = Preconditions.checkNotNull(fullSubtractionSortListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
