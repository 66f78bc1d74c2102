/*
 * Connects CombinationGoodsActivity to a CombinationGoodsPresenter. inject() builds the presenter
 * from the repository the AppComponent exposes, gives it the view supplied by
 * CombinationGoodsModule, and then assigns it to the activity. Between calls the component keeps
 * only the AppComponent and module taken from the builder.
 */
package com.dorsavex.erp.module.main.store.storage;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

/**
 * Component for CombinationGoodsActivity; it keeps no scoped instances, so each inject call builds
 * a fresh presenter.
 */
public final class DaggerCombinationGoodsComponent implements CombinationGoodsComponent {
  private AppComponent appComponent;

  /**
   * The module is used only to obtain the view handed to each new presenter.
   */
  private CombinationGoodsModule combinationGoodsModule;

  private DaggerCombinationGoodsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Construction is nested inside injection. The factory call returns a bare presenter, and
   * injectCombinationGoodsPresenter completes it before it is returned. A null repository throws a
   * NullPointerException with the quoted message.
   */
  private CombinationGoodsPresenter getCombinationGoodsPresenter() {
    return injectCombinationGoodsPresenter(
        CombinationGoodsPresenter_Factory.newCombinationGoodsPresenter(
            Preconditions.checkNotNull(
                appComponent.repository(),
                "Cannot return null from a non-@Nullable component method")));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.combinationGoodsModule = builder.combinationGoodsModule;
  }

  @Override
  public void inject(CombinationGoodsActivity activity) {
    injectCombinationGoodsActivity(activity);
  }

  private CombinationGoodsPresenter injectCombinationGoodsPresenter(CombinationGoodsPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(
        instance, CombinationGoodsModule_ProvideCombinationGoodsViewFactory.proxyProvideCombinationGoodsView(combinationGoodsModule));
    return instance;
  }

  /**
   * Injecting the same activity twice replaces its presenter with a newly built one.
   */
  private CombinationGoodsActivity injectCombinationGoodsActivity(CombinationGoodsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getCombinationGoodsPresenter());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private CombinationGoodsModule combinationGoodsModule;

    private Builder() {
    }

    /**
     * Both inputs are required. The module check comes first, so the module is the one reported
     * when both are absent.
     */
    public CombinationGoodsComponent build() {
      if (combinationGoodsModule == null) {
        throw new IllegalStateException(CombinationGoodsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCombinationGoodsComponent(this);
    }

    public Builder combinationGoodsModule(CombinationGoodsModule combinationGoodsModule) {
      this.combinationGoodsModule = Preconditions.checkNotNull(combinationGoodsModule);
      return this;
    }

    /**
     * Null is rejected at once, and build() uses the last value set.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
