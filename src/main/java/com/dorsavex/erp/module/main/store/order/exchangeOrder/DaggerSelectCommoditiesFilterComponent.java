/*
 * Wires a SelectCommoditiesFilterFragment with its presenter, targeting a fragment rather than an
 * activity. A Builder must receive a SelectCommoditiesFilterModule and an AppComponent. Each
 * inject creates a presenter from the AppComponent's repository, sets its root view from the
 * module's ChoiceCommoditiesFilter view, and stores it in the fragment. The component keeps only
 * the two references taken from the builder.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import com.dorsavex.erp.app.base.BaseFragment_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerSelectCommoditiesFilterComponent
    implements SelectCommoditiesFilterComponent {
  private AppComponent appComponent;

  private SelectCommoditiesFilterModule selectCommoditiesFilterModule;

  private DaggerSelectCommoditiesFilterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every call yields a new presenter. A null repository stops it with a NullPointerException
   * carrying the message below.
   */
  private SelectCommoditiesFilterPresenter getSelectCommoditiesFilterPresenter() {
    return injectSelectCommoditiesFilterPresenter(
        SelectCommoditiesFilterPresenter_Factory.newSelectCommoditiesFilterPresenter(
            Preconditions.checkNotNull(
                appComponent.repository(),
                "Cannot return null from a non-@Nullable component method")));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.selectCommoditiesFilterModule = builder.selectCommoditiesFilterModule;
  }

  @Override
  public void inject(SelectCommoditiesFilterFragment fragment) {
    injectSelectCommoditiesFilterFragment(fragment);
  }

  private SelectCommoditiesFilterPresenter injectSelectCommoditiesFilterPresenter(
      SelectCommoditiesFilterPresenter instance) {
    // The root view comes from the module's ProvideChoiceCommoditiesFilterView method and is set
    // before return.
    BasePresenter_MembersInjector.injectMRootView(
        instance,
        SelectCommoditiesFilterModule_ProvideChoiceCommoditiesFilterViewFactory
            .proxyProvideChoiceCommoditiesFilterView(selectCommoditiesFilterModule));
    return instance;
  }

  private SelectCommoditiesFilterFragment injectSelectCommoditiesFilterFragment(
      SelectCommoditiesFilterFragment instance) {
    // Uses BaseFragment_MembersInjector rather than the activity injector because the target is a
    // fragment; only the presenter is set.
    BaseFragment_MembersInjector.injectMPresenter(instance, getSelectCommoditiesFilterPresenter());
    return instance;
  }

  public static final class Builder {
    private SelectCommoditiesFilterModule selectCommoditiesFilterModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked first, so with neither set the IllegalStateException names
     * SelectCommoditiesFilterModule.
     */
    public SelectCommoditiesFilterComponent build() {
      if (selectCommoditiesFilterModule == null) {
        throw new IllegalStateException(
            SelectCommoditiesFilterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSelectCommoditiesFilterComponent(this);
    }

    /**
     * Null is refused immediately with a NullPointerException, and a later call overwrites the
     * stored module.
     */
    public Builder selectCommoditiesFilterModule(
        SelectCommoditiesFilterModule selectCommoditiesFilterModule) {
      this.selectCommoditiesFilterModule = Preconditions.checkNotNull(selectCommoditiesFilterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
