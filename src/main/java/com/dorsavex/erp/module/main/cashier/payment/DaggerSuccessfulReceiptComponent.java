/*
 * Wires the successful-receipt screen. A Builder must receive an AppComponent and a
 * SuccessfulReceiptModule before build succeeds. Injecting a SuccessfulReceiptActivity sets its
 * mPresenter to a fresh SuccessfulReceiptPresenter. That presenter is constructed with the app
 * repository and then given the view that the module provides. Because of this order, the
 * presenter holds both the repository and its view by the time the activity receives it.
 */
package com.dorsavex.erp.module.main.cashier.payment;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSuccessfulReceiptComponent implements SuccessfulReceiptComponent {
  private AppComponent appComponent;

  private SuccessfulReceiptModule successfulReceiptModule;

  private DaggerSuccessfulReceiptComponent(Builder builder) {

    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  private SuccessfulReceiptPresenter getSuccessfulReceiptPresenter() {
    // checkNotNull turns a null repository from AppComponent into a NullPointerException with this
    // message, so the presenter is never built without one.
    return injectSuccessfulReceiptPresenter(SuccessfulReceiptPresenter_Factory.newSuccessfulReceiptPresenter(Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;

    this.successfulReceiptModule = builder.successfulReceiptModule;

  }

  @Override
  public void inject(SuccessfulReceiptActivity activity) {
    injectSuccessfulReceiptActivity(activity);
  }

  private SuccessfulReceiptPresenter injectSuccessfulReceiptPresenter(
      SuccessfulReceiptPresenter instance) {
    // The view comes from the module's provider method and not from the activity being injected.
    BasePresenter_MembersInjector.injectMRootView(instance, SuccessfulReceiptModule_ProvideSuccessfulReceiptViewFactory.proxyProvideSuccessfulReceiptView(successfulReceiptModule));
    return instance;
  }

  private SuccessfulReceiptActivity injectSuccessfulReceiptActivity(
      SuccessfulReceiptActivity instance) {
    // A new presenter is built on every inject call, so injecting the same activity twice replaces
    // its presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, getSuccessfulReceiptPresenter());
    return instance;
  }

  public static final class Builder {
    private SuccessfulReceiptModule successfulReceiptModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public SuccessfulReceiptComponent build() {
      // Both parts are required. The setters reject null values, so these checks only fire for a
      // part that was never set, and the message names that part.
      if (successfulReceiptModule == null) {
        throw new IllegalStateException(SuccessfulReceiptModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSuccessfulReceiptComponent(this);
    }

    public Builder successfulReceiptModule(SuccessfulReceiptModule successfulReceiptModule) {
      this.successfulReceiptModule = Preconditions.checkNotNull(successfulReceiptModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
