/*
 * Provides a RefundPswActivity with a presenter. The Builder must receive a RefundPswModule and an
 * AppComponent before build() succeeds. On each inject, the component constructs a presenter from
 * the AppComponent's repository, attaches the module's view as the root view, and then injects
 * that presenter into the activity.
 */
package com.dorsavex.erp.module.main.my.setting;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerRefundPswComponent implements RefundPswComponent {
  private AppComponent appComponent;

  private RefundPswModule refundPswModule;

  private DaggerRefundPswComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private RefundPswPresenter getRefundPswPresenter() {
    // A null repository from the AppComponent stops injection here with the quoted message.
    // Otherwise a new presenter is built per call, because nothing holds on to an earlier one.
    return injectRefundPswPresenter(RefundPswPresenter_Factory.newRefundPswPresenter(Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  private void initialize(final Builder builder) {
      this.appComponent = builder.appComponent;
      this.refundPswModule = builder.refundPswModule;
  }

  @Override
  public void inject(RefundPswActivity activity) {
    injectRefundPswActivity(activity);
  }

  private RefundPswPresenter injectRefundPswPresenter(RefundPswPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(instance, RefundPswModule_ProvideRefundPswViewFactory.proxyProvideRefundPswView(refundPswModule));
    return instance;
  }

  private RefundPswActivity injectRefundPswActivity(RefundPswActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getRefundPswPresenter());
    return instance;
  }

  public static final class Builder {
    private RefundPswModule refundPswModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public RefundPswComponent build() {
      // The setters reject null, so these branches mean a setter was never called. The module is
      // checked first, so it is the one reported when both are absent.
      if (refundPswModule == null) {
        throw new IllegalStateException(RefundPswModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRefundPswComponent(this);
    }

    public Builder refundPswModule(RefundPswModule refundPswModule) {
      this.refundPswModule = Preconditions.checkNotNull(refundPswModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
