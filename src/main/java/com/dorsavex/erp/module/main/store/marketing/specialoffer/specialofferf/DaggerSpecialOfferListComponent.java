/*
 * Wires a SpecialOfferListFragment with its presenter and list adapter. The Builder needs both a
 * SpecialOfferListModule and an AppComponent before build succeeds, and the component keeps both.
 * On each inject call it builds a fresh presenter from the AppComponent's repository and gives
 * that presenter the module's view as its root view. It then sets that presenter and a new adapter
 * from the module on the fragment. Nothing is cached between inject calls, so injecting twice
 * gives two presenters and two adapters.
 */
package com.dorsavex.erp.module.main.store.marketing.specialoffer.specialofferf;

import com.dorsavex.erp.app.base.BaseFragment_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerSpecialOfferListComponent implements SpecialOfferListComponent {
  private AppComponent appComponent;

  private SpecialOfferListModule specialOfferListModule;

  private DaggerSpecialOfferListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wraps the AppComponent's repository in a new presenter and fails with NullPointerException if
   * that repository is null, then sets the presenter's root view.
   */
  private SpecialOfferListPresenter getSpecialOfferListPresenter() {
    return injectSpecialOfferListPresenter(
        SpecialOfferListPresenter_Factory.newSpecialOfferListPresenter(
            Preconditions.checkNotNull(
                appComponent.repository(),
                "Cannot return null from a non-@Nullable component method")));
  }

  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.specialOfferListModule = builder.specialOfferListModule;
  }

  @Override
  public void inject(SpecialOfferListFragment fragment) {
    injectSpecialOfferListFragment(fragment);
  }

  private SpecialOfferListPresenter injectSpecialOfferListPresenter(
      SpecialOfferListPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(
        instance,
        SpecialOfferListModule_ProvideSpecialOfferListViewFactory.proxyProvideSpecialOfferListView(
            specialOfferListModule));
    return instance;
  }

  private SpecialOfferListFragment injectSpecialOfferListFragment(
      SpecialOfferListFragment instance) {
    // The presenter is set before the adapter; both go into the passed fragment itself, and that
    // same fragment is returned.
    BaseFragment_MembersInjector.injectMPresenter(instance, getSpecialOfferListPresenter());
    SpecialOfferListFragment_MembersInjector.injectMAdapter(
        instance, SpecialOfferListModule_ProvidesAdapterFactory.proxyProvidesAdapter(specialOfferListModule));
    return instance;
  }

  public static final class Builder {
    private SpecialOfferListModule specialOfferListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both dependencies are checked here as well as in the setters, so a builder on which a setter
     * was never called fails with IllegalStateException naming the missing type.
     */
    public SpecialOfferListComponent build() {
      if (specialOfferListModule == null) {
        throw new IllegalStateException(SpecialOfferListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSpecialOfferListComponent(this);
    }

    public Builder specialOfferListModule(SpecialOfferListModule specialOfferListModule) {
      this.specialOfferListModule = Preconditions.checkNotNull(specialOfferListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
