/*
 * Supplies SelectReturnWayActivity with its dependencies from a SelectReturnWayModule and an
 * AppComponent, both of which build() requires. Each inject call creates a new
 * SelectReturnWayPresenter around the AppComponent's repository and sets the module's view on it.
 * It then assigns the presenter, and after it a module-provided adapter, to the activity.
 */
package com.dorsavex.erp.module.main.store.order.returnOrder;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerSelectReturnWayComponent implements SelectReturnWayComponent {
  private AppComponent appComponent;

  private SelectReturnWayModule selectReturnWayModule;

  private DaggerSelectReturnWayComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new presenter on each call, with no caching. A null repository stops it with a
   * NullPointerException holding the given message.
   */
  private SelectReturnWayPresenter getSelectReturnWayPresenter() {
    return injectSelectReturnWayPresenter(
        SelectReturnWayPresenter_Factory.newSelectReturnWayPresenter(
            Preconditions.checkNotNull(
                appComponent.repository(),
                "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Values come from a Builder that passed its null checks, so both fields are non-null and fixed
   * from here on.
   */
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.selectReturnWayModule = builder.selectReturnWayModule;
  }

  @Override
  public void inject(SelectReturnWayActivity activity) {
    injectSelectReturnWayActivity(activity);
  }

  private SelectReturnWayPresenter injectSelectReturnWayPresenter(
      SelectReturnWayPresenter instance) {
    // The module's view becomes the presenter's root view before the activity receives the
    // presenter.
    BasePresenter_MembersInjector.injectMRootView(
        instance,
        SelectReturnWayModule_ProvideSelectReturnWayViewFactory.proxyProvideSelectReturnWayView(
            selectReturnWayModule));
    return instance;
  }

  private SelectReturnWayActivity injectSelectReturnWayActivity(SelectReturnWayActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getSelectReturnWayPresenter());
    // The adapter comes from the same module instance as the root view and is set after the
    // presenter.
    SelectReturnWayActivity_MembersInjector.injectMAdapter(
        instance,
        SelectReturnWayModule_ProvideSelectReturnWayAdapterFactory
            .proxyProvideSelectReturnWayAdapter(selectReturnWayModule));
    return instance;
  }

  public static final class Builder {
    private SelectReturnWayModule selectReturnWayModule;

    private AppComponent appComponent;

    private Builder() {}

    public SelectReturnWayComponent build() {
      // The module is checked first, so with both values unset the error names the module.
      if (selectReturnWayModule == null) {
        throw new IllegalStateException(
            SelectReturnWayModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSelectReturnWayComponent(this);
    }

    public Builder selectReturnWayModule(SelectReturnWayModule selectReturnWayModule) {
      // Null fails immediately here; calling this again keeps only the newest module.
      this.selectReturnWayModule = Preconditions.checkNotNull(selectReturnWayModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
