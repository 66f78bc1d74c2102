/*
 * Dagger component that supplies a SelectBranchActivity with a new SelectBranchPresenter. It
 * requires a SelectBranchModule, which provides the view, and an AppComponent, which provides the
 * repository; both must be given to the Builder. Injection constructs the presenter with the
 * repository, injects the module's view into mRootView, and places the presenter in the activity's
 * mPresenter.
 */
package com.dorsavex.erp.module.main.my.createstore.settlement;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerSelectBranchComponent implements SelectBranchComponent {
  private AppComponent appComponent;

  private SelectBranchModule selectBranchModule;

  private DaggerSelectBranchComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private SelectBranchPresenter getSelectBranchPresenter() {
    // A fresh presenter is built for each inject call, so repeated injection never shares one; a
    // null repository from the AppComponent throws here.
    return injectSelectBranchPresenter(SelectBranchPresenter_Factory.newSelectBranchPresenter(Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.selectBranchModule = builder.selectBranchModule;
  }

  @Override
  public void inject(SelectBranchActivity activity) {
    injectSelectBranchActivity(activity);
  }

  private SelectBranchPresenter injectSelectBranchPresenter(SelectBranchPresenter instance) {
    // The module's view is null-checked by the provider factory, so a module built with a null
    // view fails only when an activity is injected.
    BasePresenter_MembersInjector.injectMRootView(instance, SelectBranchModule_ProvideSelectBranchViewFactory.proxyProvideSelectBranchView(selectBranchModule));
    return instance;
  }

  private SelectBranchActivity injectSelectBranchActivity(SelectBranchActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getSelectBranchPresenter());
    return instance;
  }

  public static final class Builder {
    private SelectBranchModule selectBranchModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checked here since the setters throw only on a null argument and cannot detect that one was
     * skipped; build then fails naming the missing class.
     */
    public SelectBranchComponent build() {
      if (selectBranchModule == null) {
        throw new IllegalStateException(SelectBranchModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSelectBranchComponent(this);
    }

    public Builder selectBranchModule(SelectBranchModule selectBranchModule) {
      this.selectBranchModule = Preconditions.checkNotNull(selectBranchModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
