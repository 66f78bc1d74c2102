/*
 * Gives the goods sales analysis filter fragment its presenter. A Builder takes a
 * GoodsSalesAnalysisFilterModule and an AppComponent, and both are required before build succeeds;
 * the component keeps them in fields. Calling inject builds a fresh filter presenter from the
 * AppComponent's repository, sets the module's filter view as its root view, and assigns it to the
 * fragment's presenter field, so each injected fragment gets its own presenter.
 */
package com.dorsavex.erp.module.main.store.report.goods;

import com.dorsavex.erp.app.base.BaseFragment_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerGoodsSalesAnalysisFilterComponent implements GoodsSalesAnalysisFilterComponent {
  private GoodsSalesAnalysisFilterModule goodsSalesAnalysisFilterModule;

  private AppComponent appComponent;

  private DaggerGoodsSalesAnalysisFilterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private GoodsSalesAnalysisFilterPresenter getGoodsSalesAnalysisFilterPresenter() {
    // The repository must be non-null; otherwise checkNotNull throws a NullPointerException
    // carrying the given message before any presenter exists.
    return injectGoodsSalesAnalysisFilterPresenter(
        GoodsSalesAnalysisFilterPresenter_Factory.newGoodsSalesAnalysisFilterPresenter(
            Preconditions.checkNotNull(
                appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.goodsSalesAnalysisFilterModule = builder.goodsSalesAnalysisFilterModule;
  }

  @Override
  public void inject(GoodsSalesAnalysisFilterFragment fragment) {
    injectGoodsSalesAnalysisFilterFragment(fragment);
  }

  private GoodsSalesAnalysisFilterPresenter injectGoodsSalesAnalysisFilterPresenter(
      GoodsSalesAnalysisFilterPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(
        instance,
        GoodsSalesAnalysisFilterModule_ProvideGoodsSalesAnalysisFilterViewFactory
            .proxyProvideGoodsSalesAnalysisFilterView(goodsSalesAnalysisFilterModule));
    return instance;
  }

  private GoodsSalesAnalysisFilterFragment injectGoodsSalesAnalysisFilterFragment(
      GoodsSalesAnalysisFilterFragment instance) {
    // The presenter is complete, root view included, before the fragment receives it.
    BaseFragment_MembersInjector.injectMPresenter(instance, getGoodsSalesAnalysisFilterPresenter());
    return instance;
  }

  public static final class Builder {
    private GoodsSalesAnalysisFilterModule goodsSalesAnalysisFilterModule;

    private AppComponent appComponent;

    private Builder() {}

    public GoodsSalesAnalysisFilterComponent build() {
      // The module is checked before the AppComponent, so a builder missing both reports the
      // module.
      if (goodsSalesAnalysisFilterModule == null) {
        throw new IllegalStateException(
            GoodsSalesAnalysisFilterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGoodsSalesAnalysisFilterComponent(this);
    }

    public Builder goodsSalesAnalysisFilterModule(
        GoodsSalesAnalysisFilterModule goodsSalesAnalysisFilterModule) {
      // Rejects null at once with a NullPointerException, so build only ever sees a field that is
      // set or was never set.
      this.goodsSalesAnalysisFilterModule = Preconditions.checkNotNull(goodsSalesAnalysisFilterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
