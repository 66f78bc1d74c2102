/*
 * Dagger component that gives an AdditionalInformationFragment its presenter. The Builder requires
 * both the module and the AppComponent, and initialize copies them into fields. Each inject call
 * creates a new presenter from the AppComponent's repository, sets the presenter's view from the
 * module, and stores the presenter on the fragment.
 */
package com.dorsavex.erp.module.main.my.createstore.additional;

import com.dorsavex.erp.app.base.BaseFragment_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerAdditionalInformationComponent implements AdditionalInformationComponent {
  private AdditionalInformationModule additionalInformationModule;

  private AppComponent appComponent;

  private DaggerAdditionalInformationComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private AdditionalInformationPresenter getAdditionalInformationPresenter() {
    // Nothing is cached, so injecting the same or another fragment twice creates two separate
    // presenters.
    return injectAdditionalInformationPresenter(
        AdditionalInformationPresenter_Factory.newAdditionalInformationPresenter(
            Preconditions.checkNotNull(
                appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.appComponent = builder.appComponent;
    this.additionalInformationModule = builder.additionalInformationModule;
  }

  @Override
  public void inject(AdditionalInformationFragment additionalInformationFragment) {
    injectAdditionalInformationFragment(additionalInformationFragment);
  }

  private AdditionalInformationPresenter injectAdditionalInformationPresenter(
      AdditionalInformationPresenter instance) {
    // The view comes from the module through the factory's proxy, which also rejects null.
    BasePresenter_MembersInjector.injectMRootView(
        instance,
        AdditionalInformationModule_ProvideAdditionalInformationViewFactory
            .proxyProvideAdditionalInformationView(additionalInformationModule));
    return instance;
  }

  private AdditionalInformationFragment injectAdditionalInformationFragment(
      AdditionalInformationFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getAdditionalInformationPresenter());
    return instance;
  }

  public static final class Builder {
    private AdditionalInformationModule additionalInformationModule;

    private AppComponent appComponent;

    private Builder() {}

    public AdditionalInformationComponent build() {
      // build fails fast and names the missing dependency. For example,
      // builder().appComponent(c).build() without a module throws for AdditionalInformationModule.
      if (additionalInformationModule == null) {
        throw new IllegalStateException(
            AdditionalInformationModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAdditionalInformationComponent(this);
    }

    public Builder additionalInformationModule(AdditionalInformationModule additionalInformationModule) {
      // The setters reject null right away, so the checks in build only catch a setter that was
      // never called.
      this.additionalInformationModule = Preconditions.checkNotNull(additionalInformationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
