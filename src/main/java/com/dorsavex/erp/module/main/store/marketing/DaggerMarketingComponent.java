/*
 * Wires MarketingActivity from an AppComponent and a MarketingModule, and the Builder requires
 * both before build succeeds. inject creates a new MarketingPresenter with the repository from
 * appComponent and sets the module's view on it. It then stores that presenter and a new adapter
 * from the module in the activity. Nothing is cached in fields, so each inject call builds a fresh
 * presenter and adapter.
 */
package com.dorsavex.erp.module.main.store.marketing;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerMarketingComponent implements MarketingComponent {
  private AppComponent appComponent;

  private MarketingModule marketingModule;

  private DaggerMarketingComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private MarketingPresenter getMarketingPresenter() {
    // The repository is checked for null here, so an AppComponent returning null fails at inject
    // time rather than at build time.
    return injectMarketingPresenter(
        MarketingPresenter_Factory.newMarketingPresenter(
            Preconditions.checkNotNull(
                appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.marketingModule = builder.marketingModule;
  }

  @Override
  public void inject(MarketingActivity activity) {
    injectMarketingActivity(activity);
  }

  private MarketingPresenter injectMarketingPresenter(MarketingPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(
        instance, MarketingModule_ProvideMarketingViewFactory.proxyProvideMarketingView(marketingModule));
    return instance;
  }

  private MarketingActivity injectMarketingActivity(MarketingActivity instance) {
    // The presenter already holds its view when it is handed to the activity, because
    // injectMarketingPresenter runs inside getMarketingPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, getMarketingPresenter());
    MarketingActivity_MembersInjector.injectMAdapter(
        instance,
        MarketingModule_ProvideMarketingAdapterFactory.proxyProvideMarketingAdapter(marketingModule));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private MarketingModule marketingModule;

    private Builder() {}

    public MarketingComponent build() {
      // The setters reject null immediately, so skipping a setter before build is the only way to
      // reach these exceptions.
      if (marketingModule == null) {
        throw new IllegalStateException(MarketingModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMarketingComponent(this);
    }

    public Builder marketingModule(MarketingModule marketingModule) {
      this.marketingModule = Preconditions.checkNotNull(marketingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
