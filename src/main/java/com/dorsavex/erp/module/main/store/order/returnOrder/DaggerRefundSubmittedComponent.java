/*
 * Supplies RefundSubmittedActivity with its presenter, using a RefundSubmittedModule and an
 * AppComponent that the Builder requires. On each inject call a new RefundSubmittedPresenter is
 * made from the AppComponent's repository and given the module's view before it is set on the
 * activity. Only the presenter is injected into the activity here.
 */
package com.dorsavex.erp.module.main.store.order.returnOrder;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerRefundSubmittedComponent implements RefundSubmittedComponent {
  private AppComponent appComponent;

  private RefundSubmittedModule refundSubmittedModule;

  private DaggerRefundSubmittedComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new presenter per call, with no caching. If the AppComponent returns a null
   * repository, this throws a NullPointerException with the given message.
   */
  private RefundSubmittedPresenter getRefundSubmittedPresenter() {
    return injectRefundSubmittedPresenter(
        RefundSubmittedPresenter_Factory.newRefundSubmittedPresenter(
            Preconditions.checkNotNull(
                appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Values come from a Builder that already passed build()'s null checks, so neither field is null
   * afterwards.
   */
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.refundSubmittedModule = builder.refundSubmittedModule;
  }

  @Override
  public void inject(RefundSubmittedActivity activity) {
    injectRefundSubmittedActivity(activity);
  }

  private RefundSubmittedPresenter injectRefundSubmittedPresenter(
      RefundSubmittedPresenter instance) {
    // The root view is taken from the module before the presenter reaches the activity.
    BasePresenter_MembersInjector.injectMRootView(
        instance,
        RefundSubmittedModule_ProvideRefundSubmittedViewFactory.proxyProvideRefundSubmittedView(
            refundSubmittedModule));
    return instance;
  }

  private RefundSubmittedActivity injectRefundSubmittedActivity(RefundSubmittedActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getRefundSubmittedPresenter());
    return instance;
  }

  public static final class Builder {
    private RefundSubmittedModule refundSubmittedModule;

    private AppComponent appComponent;

    private Builder() {}

    public RefundSubmittedComponent build() {
      // The module is checked before the AppComponent, so with both unset the error names the
      // module.
      if (refundSubmittedModule == null) {
        throw new IllegalStateException(
            RefundSubmittedModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRefundSubmittedComponent(this);
    }

    public Builder refundSubmittedModule(RefundSubmittedModule refundSubmittedModule) {
      // Rejects null at the call rather than later in build(); calling again overwrites the stored
      // module.
      this.refundSubmittedModule = Preconditions.checkNotNull(refundSubmittedModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
