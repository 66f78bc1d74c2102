/*
 * Supplies ReturnRecordActivity with its presenter from a ReturnRecordModule and an AppComponent,
 * both required before build() succeeds. Each inject call builds a new ReturnRecordPresenter from
 * the AppComponent's repository, gives it the module's view, and sets it on the activity. Nothing
 * else in the activity is filled.
 */
package com.dorsavex.erp.module.main.store.order.returnOrder;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerReturnRecordComponent implements ReturnRecordComponent {
  private AppComponent appComponent;

  private ReturnRecordModule returnRecordModule;

  private DaggerReturnRecordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call returns a new presenter, with no caching. A null repository makes it throw a
   * NullPointerException with the given message.
   */
  private ReturnRecordPresenter getReturnRecordPresenter() {
    return injectReturnRecordPresenter(
        ReturnRecordPresenter_Factory.newReturnRecordPresenter(
            Preconditions.checkNotNull(
                appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Both fields come from a Builder that build() has already checked, so neither is null here.
   */
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.returnRecordModule = builder.returnRecordModule;
  }

  @Override
  public void inject(ReturnRecordActivity activity) {
    injectReturnRecordActivity(activity);
  }

  private ReturnRecordPresenter injectReturnRecordPresenter(ReturnRecordPresenter instance) {
    // The module provides the view the presenter treats as its root view.
    BasePresenter_MembersInjector.injectMRootView(
        instance,
        ReturnRecordModule_ProvideReturnRecordViewFactory.proxyProvideReturnRecordView(
            returnRecordModule));
    return instance;
  }

  private ReturnRecordActivity injectReturnRecordActivity(ReturnRecordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getReturnRecordPresenter());
    return instance;
  }

  public static final class Builder {
    private ReturnRecordModule returnRecordModule;

    private AppComponent appComponent;

    private Builder() {}

    public ReturnRecordComponent build() {
      // The module is checked first, so a Builder missing both values reports the module.
      if (returnRecordModule == null) {
        throw new IllegalStateException(ReturnRecordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerReturnRecordComponent(this);
    }

    public Builder returnRecordModule(ReturnRecordModule returnRecordModule) {
      // Null is rejected at the call; a later call overwrites the stored module.
      this.returnRecordModule = Preconditions.checkNotNull(returnRecordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
