/*
 * Wires a SelectCommoditiesActivity with a presenter and an adapter. A Builder requires a
 * SelectCommoditiesModule and an AppComponent. On each inject, a presenter is made from the
 * AppComponent's repository and its root view is set from the module's ChoiceCommodities view. The
 * activity then receives that presenter and the module's ChoiceCommodities adapter. The two
 * references copied at build time are the only state kept.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerSelectCommoditiesComponent implements SelectCommoditiesComponent {
  private AppComponent appComponent;

  private SelectCommoditiesModule selectCommoditiesModule;

  private DaggerSelectCommoditiesComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a separate presenter on every call. A null repository throws a NullPointerException
   * with the message below.
   */
  private SelectCommoditiesPresenter getSelectCommoditiesPresenter() {
    return injectSelectCommoditiesPresenter(
        SelectCommoditiesPresenter_Factory.newSelectCommoditiesPresenter(
            Preconditions.checkNotNull(
                appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.selectCommoditiesModule = builder.selectCommoditiesModule;
  }

  @Override
  public void inject(SelectCommoditiesActivity activity) {
    injectSelectCommoditiesActivity(activity);
  }

  private SelectCommoditiesPresenter injectSelectCommoditiesPresenter(
      SelectCommoditiesPresenter instance) {
    // The root view comes from the module's ProvideChoiceCommoditiesView method and is set before
    // the presenter is returned.
    BasePresenter_MembersInjector.injectMRootView(
        instance,
        SelectCommoditiesModule_ProvideChoiceCommoditiesViewFactory.proxyProvideChoiceCommoditiesView(
            selectCommoditiesModule));
    return instance;
  }

  private SelectCommoditiesActivity injectSelectCommoditiesActivity(SelectCommoditiesActivity instance) {
    // The presenter is injected before the adapter, and both come from the module captured at
    // build time.
    BaseActivity_MembersInjector.injectMPresenter(instance, getSelectCommoditiesPresenter());
    SelectCommoditiesActivity_MembersInjector.injectMAdapter(
        instance,
        SelectCommoditiesModule_ProvideChoiceCommoditiesAdapterFactory.proxyProvideChoiceCommoditiesAdapter(
            selectCommoditiesModule));
    return instance;
  }

  public static final class Builder {
    private SelectCommoditiesModule selectCommoditiesModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException for the first missing part, checking the module before the
     * AppComponent.
     */
    public SelectCommoditiesComponent build() {
      if (selectCommoditiesModule == null) {
        throw new IllegalStateException(
            SelectCommoditiesModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSelectCommoditiesComponent(this);
    }

    /**
     * Null fails at once with a NullPointerException; the last module set is the one build uses.
     */
    public Builder selectCommoditiesModule(SelectCommoditiesModule selectCommoditiesModule) {
      this.selectCommoditiesModule = Preconditions.checkNotNull(selectCommoditiesModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
