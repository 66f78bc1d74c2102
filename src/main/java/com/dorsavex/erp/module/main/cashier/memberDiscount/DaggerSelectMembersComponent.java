/*
 * Wires the select-members screen: the Builder collects a SelectMembersModule and an AppComponent,
 * and inject fills an activity with a new presenter and the module's adapter. The presenter is
 * built from the AppComponent's repository, then given the module's view as its root view before
 * it is handed to the activity.
 */
package com.dorsavex.erp.module.main.cashier.memberDiscount;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerSelectMembersComponent implements SelectMembersComponent {
  private SelectMembersModule selectMembersModule;

  private AppComponent appComponent;

  private DaggerSelectMembersComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call builds a new presenter; a null repository from the AppComponent fails here with the
   * given message rather than later inside the presenter.
   */
  private SelectMembersPresenter getSelectMembersPresenter() {
    return injectSelectMembersPresenter(
        SelectMembersPresenter_Factory.newSelectMembersPresenter(
            Preconditions.checkNotNull(
                appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.selectMembersModule = builder.selectMembersModule;
  }

  @Override
  public void inject(SelectMembersActivity mainActivity) {
    injectSelectMembersActivity(mainActivity);
  }

  private SelectMembersPresenter injectSelectMembersPresenter(SelectMembersPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(
        instance,
        SelectMembersModule_ProvideSelectMembersViewFactory.proxyProvideSelectMembersView(
            selectMembersModule));
    return instance;
  }

  /**
   * The presenter is fully prepared, root view included, before the activity receives it; the
   * adapter comes straight from the module.
   */
  private SelectMembersActivity injectSelectMembersActivity(SelectMembersActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getSelectMembersPresenter());
    SelectMembersActivity_MembersInjector.injectMAdapter(
        instance,
        SelectMembersModule_ProvideSelectMembersAdapterFactory.proxyProvideSelectMembersAdapter(
            selectMembersModule));
    return instance;
  }

  public static final class Builder {
    private SelectMembersModule selectMembersModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both dependencies are required; the module is checked before the AppComponent, so when both
     * are missing the module is the one named in the IllegalStateException.
     */
    public SelectMembersComponent build() {
      if (selectMembersModule == null) {
        throw new IllegalStateException(
            SelectMembersModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSelectMembersComponent(this);
    }

    /**
     * Passing null throws at once, so build only sees null for a setter that was never called.
     */
    public Builder selectMembersModule(SelectMembersModule selectMembersModule) {
      this.selectMembersModule = Preconditions.checkNotNull(selectMembersModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
