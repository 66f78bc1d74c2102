/*
 * Wires a recharge-card activity to its presenter and adapter. inject builds the presenter from
 * the app component's repository, sets the presenter's root view from the module's activity-view
 * provider, stores the presenter in the activity, and then stores the module's adapter. build only
 * returns a component once both the module and the app component have been set, and it throws
 * IllegalStateException otherwise. Each inject call obtains its own presenter and adapter.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerRechargeCardComponent implements RechargeCardComponent {
  private AppComponent appComponent;

  /**
   * Supplies the view used as the presenter's mRootView and the adapter injected into the
   * activity.
   */
  private RechargeCardModule rechargeCardModule;

  private DaggerRechargeCardComponent(Builder builder) {

    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  private RechargeCardPresenter getRechargeCardPresenter() {
    // Nothing is stored, so each inject pays for a new factory call. A null repository throws
    // NullPointerException with the message shown.
    return injectRechargeCardPresenter(RechargeCardPresenter_Factory.newRechargeCardPresenter(Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  private void initialize(final Builder builder) {

    this.appComponent = builder.appComponent;
    this.rechargeCardModule = builder.rechargeCardModule;


  }

  @Override
  public void inject(RechargeCardActivity rechargeCardActivity) {
    injectRechargeCardActivity(rechargeCardActivity);
  }

  private RechargeCardPresenter injectRechargeCardPresenter(RechargeCardPresenter instance) {
    // The view is attached after the factory returns, so it is not available to the presenter's
    // constructor.
    BasePresenter_MembersInjector.injectMRootView(instance, RechargeCardModule_ProvideRechargeCardActivityViewFactory.proxyProvideRechargeCardActivityView(rechargeCardModule));
    return instance;
  }

  private RechargeCardActivity injectRechargeCardActivity(RechargeCardActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getRechargeCardPresenter());
    // Runs after the presenter step; if that step throws, the adapter is never assigned.
    RechargeCardActivity_MembersInjector.injectMAdapter(instance, RechargeCardModule_ProvidesAdapterFactory.proxyProvidesAdapter(rechargeCardModule));
    return instance;
  }

  public static final class Builder {
    private RechargeCardModule rechargeCardModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Guarantees non-null fields for initialize, otherwise throwing IllegalStateException named
     * after the missing type.
     */
    public RechargeCardComponent build() {
      if (rechargeCardModule == null) {
        throw new IllegalStateException(RechargeCardModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRechargeCardComponent(this);
    }

    public Builder rechargeCardModule(RechargeCardModule rechargeCardModule) {
      this.rechargeCardModule = Preconditions.checkNotNull(rechargeCardModule);
      return this;
    }

    /**
     * Null throws NullPointerException immediately, and the builder is returned for chaining.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
