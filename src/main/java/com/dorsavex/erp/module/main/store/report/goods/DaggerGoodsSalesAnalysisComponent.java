/*
 * Wires a GoodsSalesAnalysisPresenter into either the goods sales analysis screen or its search
 * screen. A Builder collects a GoodsSalesAnalysisModule and an AppComponent, and build refuses to
 * go on unless both are set; the constructor then copies them into fields. Each inject call builds
 * a new presenter from the AppComponent's repository, gives it the module's view as its root view,
 * and stores it as the activity's presenter, so the two activities never share a presenter
 * instance.
 */
package com.dorsavex.erp.module.main.store.report.goods;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;
import com.dorsavex.erp.module.main.store.report.goods.seartch.SeartchGoodsSalesAnalysisActivity;

import dagger.internal.Preconditions;

public final class DaggerGoodsSalesAnalysisComponent implements GoodsSalesAnalysisComponent {
  private GoodsSalesAnalysisModule goodsSalesAnalysisModule;

  private AppComponent appComponent;

  private DaggerGoodsSalesAnalysisComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates one presenter per call. The repository must be non-null, or checkNotNull throws with
   * the given message. The root view is filled in before the presenter is returned.
   */
  private GoodsSalesAnalysisPresenter getGoodsSalesAnalysisPresenter() {
    return injectGoodsSalesAnalysisPresenter(
        GoodsSalesAnalysisPresenter_Factory.newGoodsSalesAnalysisPresenter(
            Preconditions.checkNotNull(
                appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.goodsSalesAnalysisModule = builder.goodsSalesAnalysisModule;
  }

  @Override
  public void inject(GoodsSalesAnalysisActivity activity) {
    injectGoodsSalesAnalysisActivity(activity);
  }

  @Override
  public void inject(SeartchGoodsSalesAnalysisActivity activity) {
    injectSeartchGoodsSalesAnalysisActivity(activity);
  }

  private GoodsSalesAnalysisPresenter injectGoodsSalesAnalysisPresenter(
      GoodsSalesAnalysisPresenter instance) {
    // The view comes from the module the Builder received, so a presenter reports back to whatever
    // view that module was built with.
    BasePresenter_MembersInjector.injectMRootView(
        instance,
        GoodsSalesAnalysisModule_ProvideGoodsSalesAnalysisViewFactory
            .proxyProvideGoodsSalesAnalysisView(goodsSalesAnalysisModule));
    return instance;
  }

  private GoodsSalesAnalysisActivity injectGoodsSalesAnalysisActivity(
      GoodsSalesAnalysisActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getGoodsSalesAnalysisPresenter());
    return instance;
  }

  private SeartchGoodsSalesAnalysisActivity injectSeartchGoodsSalesAnalysisActivity(
      SeartchGoodsSalesAnalysisActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getGoodsSalesAnalysisPresenter());
    return instance;
  }

  public static final class Builder {
    private GoodsSalesAnalysisModule goodsSalesAnalysisModule;

    private AppComponent appComponent;

    private Builder() {}

    public GoodsSalesAnalysisComponent build() {
      // The module is checked first, so when both are missing the exception names
      // GoodsSalesAnalysisModule.
      if (goodsSalesAnalysisModule == null) {
        throw new IllegalStateException(
            GoodsSalesAnalysisModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGoodsSalesAnalysisComponent(this);
    }

    public Builder goodsSalesAnalysisModule(GoodsSalesAnalysisModule goodsSalesAnalysisModule) {
      // Passing null throws at once, rather than showing up later as a "must be set" error from
      // build.
      this.goodsSalesAnalysisModule = Preconditions.checkNotNull(goodsSalesAnalysisModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
