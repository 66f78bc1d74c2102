/*
 * Builds the rate-setting component from a RateSettingModule and an AppComponent, then injects a
 * RateSettingFragment. On each inject it creates a RateSettingPresenter from the app repository
 * and gives it the view that the module provides. It then sets that presenter as the fragment's
 * presenter. Both builder inputs must be set before build is called, or build throws
 * IllegalStateException.
 */
package com.dorsavex.erp.module.main.my.createstore.rate;

import com.dorsavex.erp.app.base.BaseFragment_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

// 动态生成的
public final class DaggerRateSettingComponent implements RateSettingComponent {
  private AppComponent appComponent;

  private RateSettingModule rateSettingModule;

  private DaggerRateSettingComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.appComponent = builder.appComponent;
    this.rateSettingModule = builder.rateSettingModule;

  }

  @Override
  public void inject(RateSettingFragment fragment) {
    injectRateSettingFragment(fragment);
  }

  /**
   * Each call creates a new presenter. The repository comes from appComponent, and a null
   * repository fails checkNotNull with the message below instead of reaching the presenter.
   */
  private RateSettingPresenter getRateSettingPresenter() {
    return injectRateSettingPresenter(
    		RateSettingPresenter_Factory.newRateSettingPresenter(
            Preconditions.checkNotNull(
                appComponent.repository(),
                "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Sets the presenter's root view to the view RateSettingModule supplies, so the presenter can
   * report back to the fragment.
   */
  private RateSettingPresenter injectRateSettingPresenter(
      RateSettingPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(
        instance,
        RateSettingModule_ProvideRateSettingViewFactory.proxyProvideRateSettingView(rateSettingModule));
    return instance;
  }

  /**
   * The presenter is built and its root view injected before the presenter is handed to the
   * fragment.
   */
  private RateSettingFragment injectRateSettingFragment(RateSettingFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance,
        getRateSettingPresenter());
    return instance;
  }

  public static final class Builder {
    private RateSettingModule rateSettingModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks both inputs and names the missing type in the exception message.
     */
    public RateSettingComponent build() {
      if (rateSettingModule == null) {
        throw new IllegalStateException(RateSettingModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRateSettingComponent(this);
    }

    public Builder rateSettingModule(RateSettingModule rateSettingModule) {
      // A null module is rejected here, when it is passed in, rather than later at build time.
      this.rateSettingModule = Preconditions.checkNotNull(rateSettingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
