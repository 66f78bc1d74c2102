/*
 * Wires a ReturnActivity: the builder takes a ReturnModule and an AppComponent, and inject creates
 * a ReturnPresenter from the app component's repository, sets its root view from the module, and
 * assigns it to the activity's presenter field. Each inject call creates a new presenter.
 */
package com.dorsavex.erp.module.main.store.receivables.details;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerReturnComponent implements ReturnComponent {
  private AppComponent appComponent;

  private ReturnModule returnModule;

  private DaggerReturnComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A null repository from the app component fails here with a NullPointerException carrying the
   * given message.
   */
  private ReturnPresenter getReturnPresenter() {
    return injectReturnPresenter(
        ReturnPresenter_Factory.newReturnPresenter(
            Preconditions.checkNotNull(
                appComponent.repository(),
                "Cannot return null from a non-@Nullable component method")));
  }

  private void initialize(final Builder builder) {

    this.appComponent = builder.appComponent;
    this.returnModule = builder.returnModule;

  }

  @Override
  public void inject(ReturnActivity activity) {
    injectReturnActivity(activity);
  }

  private ReturnPresenter injectReturnPresenter(ReturnPresenter instance) {
    // The view comes from the module passed to the builder, so the presenter talks to whichever
    // view that module holds.
    BasePresenter_MembersInjector.injectMRootView(
        instance,
        ReturnModule_ProvideReturnViewFactory.proxyProvideReturnView(returnModule));
    return instance;
  }

  private ReturnActivity injectReturnActivity(ReturnActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getReturnPresenter());
    return instance;
  }

  public static final class Builder {
    private ReturnModule returnModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the app component, so when both are missing the exception names
     * the module.
     */
    public ReturnComponent build() {
      if (returnModule == null) {
        throw new IllegalStateException(ReturnModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerReturnComponent(this);
    }

    public Builder returnModule(ReturnModule returnModule) {
      // Both setters reject null immediately and return the builder so calls can be chained before
      // build.
      this.returnModule = Preconditions.checkNotNull(returnModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
