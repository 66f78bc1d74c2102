/*
 * Supplies ReturnOrderDetailsActivity with its presenter from a ReturnOrderDetailsModule and an
 * AppComponent that the Builder requires. For each inject call a new ReturnOrderDetailsPresenter
 * is created from the AppComponent's repository, given the module's view, and then set on the
 * activity. The presenter is the only member injected into the activity.
 */
package com.dorsavex.erp.module.main.store.order.returnOrder;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerReturnOrderDetailsComponent implements ReturnOrderDetailsComponent {
  private AppComponent appComponent;

  private ReturnOrderDetailsModule returnOrderDetailsModule;

  private DaggerReturnOrderDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A fresh presenter is built every time, with no caching. A null repository ends it with a
   * NullPointerException using the given message.
   */
  private ReturnOrderDetailsPresenter getReturnOrderDetailsPresenter() {
    return injectReturnOrderDetailsPresenter(
        ReturnOrderDetailsPresenter_Factory.newReturnOrderDetailsPresenter(
            Preconditions.checkNotNull(
                appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * build() has already refused nulls, so both fields stay non-null and unchanged for the
   * component's life.
   */
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.returnOrderDetailsModule = builder.returnOrderDetailsModule;
  }

  @Override
  public void inject(ReturnOrderDetailsActivity activity) {
    injectReturnOrderDetailsActivity(activity);
  }

  private ReturnOrderDetailsPresenter injectReturnOrderDetailsPresenter(
      ReturnOrderDetailsPresenter instance) {
    // The module's view is set as the presenter's root view here, before the presenter reaches the
    // activity.
    BasePresenter_MembersInjector.injectMRootView(
        instance,
        ReturnOrderDetailsModule_ProvideReturnOrderDetailsViewFactory
            .proxyProvideReturnOrderDetailsView(returnOrderDetailsModule));
    return instance;
  }

  private ReturnOrderDetailsActivity injectReturnOrderDetailsActivity(
      ReturnOrderDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getReturnOrderDetailsPresenter());
    return instance;
  }

  public static final class Builder {
    private ReturnOrderDetailsModule returnOrderDetailsModule;

    private AppComponent appComponent;

    private Builder() {}

    public ReturnOrderDetailsComponent build() {
      // The module check runs first, so if both values are unset the error names the module.
      if (returnOrderDetailsModule == null) {
        throw new IllegalStateException(
            ReturnOrderDetailsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerReturnOrderDetailsComponent(this);
    }

    public Builder returnOrderDetailsModule(ReturnOrderDetailsModule returnOrderDetailsModule) {
      // Null fails right away instead of at build(); a repeat call replaces the module.
      this.returnOrderDetailsModule = Preconditions.checkNotNull(returnOrderDetailsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
