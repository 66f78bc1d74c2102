/*
 * Wires SmallProgramDetailActivity. The builder collects the module that supplies the view and the
 * app component that supplies the repository, and inject builds a presenter and stores it in the
 * activity's mPresenter. Each inject call creates a new presenter, constructs it with the
 * repository, and then sets its mRootView from the module, so the presenter is complete before the
 * activity receives it. The component keeps only the two inputs stored from the builder.
 */
package com.dorsavex.erp.module.main.store.smallProgram.detail;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerSmallProgramDetailComponent implements SmallProgramDetailComponent {
  private SmallProgramDetailModule smallProgramDetailModule;

  private AppComponent appComponent;

  private DaggerSmallProgramDetailComponent(Builder builder) {
    initialize(builder);
  }
  
  public static Builder builder() {
    return new Builder();
  }

  private SmallProgramDetailPresenter getSmallProgramDetailPresenter() {
    // A null repository from the app component fails here with a NullPointerException instead of
    // producing a presenter without one.
    return injectSmallProgramDetailPresenter(SmallProgramDetailPresenter_Factory.newSmallProgramDetailPresenter(Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Only copies the builder's inputs; build has already checked that both are set.
    this.appComponent = builder.appComponent;
    this.smallProgramDetailModule = builder.smallProgramDetailModule;
  }

  @Override
  public void inject(SmallProgramDetailActivity activity) {
    injectSmallProgramDetailActivity(activity);
  }

  private SmallProgramDetailPresenter injectSmallProgramDetailPresenter(
      SmallProgramDetailPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(instance, SmallProgramDetailModule_ProvideSmallProgramDetailViewFactory.proxyProvideSmallProgramDetailView(smallProgramDetailModule));
    return instance;
  }

  private SmallProgramDetailActivity injectSmallProgramDetailActivity(
      SmallProgramDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getSmallProgramDetailPresenter());
    return instance;
  }

  public static final class Builder {
    private SmallProgramDetailModule smallProgramDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public SmallProgramDetailComponent build() {
      // Both inputs are required: build throws IllegalStateException naming the missing type,
      // while the setters below already reject null arguments.
      if (smallProgramDetailModule == null) {
        throw new IllegalStateException(SmallProgramDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSmallProgramDetailComponent(this);
    }

    public Builder smallProgramDetailModule(SmallProgramDetailModule smallProgramDetailModule) {
      this.smallProgramDetailModule = Preconditions.checkNotNull(smallProgramDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
