/*
 * Wires the analysis screen without providers. inject builds a new AnalysisPresenter from the app
 * component's repository, sets the module's view on it, then sets that presenter on the fragment.
 * Nothing is cached, so each inject call creates a separate presenter. The builder must receive
 * both AnalysisModule and AppComponent before build.
 */
package com.dorsavex.erp.module.main.store.report;

import com.dorsavex.erp.app.base.BaseFragment_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerAnalysisComponent implements AnalysisComponent {
  private AppComponent appComponent;

  private AnalysisModule analysisModule;

  private DaggerAnalysisComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private AnalysisPresenter getAnalysisPresenter() {
    // appComponent.repository() must not return null; otherwise checkNotNull throws
    // NullPointerException with this message.
    return injectAnalysisPresenter(AnalysisPresenter_Factory.newAnalysisPresenter(Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.analysisModule = builder.analysisModule;
  }

  @Override
  public void inject(AnalysisFragment fragment) {
    injectAnalysisFragment(fragment);
  }

  private AnalysisPresenter injectAnalysisPresenter(AnalysisPresenter instance) {
    // The view comes through the same null-checked path as the module factory, so a module built
    // with a null view fails here.
    BasePresenter_MembersInjector.injectMRootView(instance, AnalysisModule_ProvideAnalysisViewFactory.proxyProvideAnalysisView(analysisModule));
    return instance;
  }

  private AnalysisFragment injectAnalysisFragment(AnalysisFragment instance) {
    // The presenter is complete, view included, before the fragment receives it.
    BaseFragment_MembersInjector.injectMPresenter(instance, getAnalysisPresenter());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private AnalysisModule analysisModule;

    private Builder() {
    }

    public AnalysisComponent build() {
      // The module is checked first, so when both are missing the message names AnalysisModule.
      if (analysisModule == null) {
        throw new IllegalStateException(AnalysisModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAnalysisComponent(this);
    }

    public Builder analysisModule(AnalysisModule analysisModule) {
      // A null argument is rejected at once with NullPointerException rather than at build time.
      this.analysisModule = Preconditions.checkNotNull(analysisModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
