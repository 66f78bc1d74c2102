/*
 * Dagger component that injects a SelectBankActivity with a new SelectBankPresenter. The Builder
 * must receive a SelectBankModule for the view and an AppComponent for the repository before build
 * succeeds. inject builds the presenter from the repository, fills its mRootView from the module,
 * and assigns it to the activity's mPresenter.
 */
package com.dorsavex.erp.module.main.my.createstore.settlement;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerSelectBankComponent implements SelectBankComponent {
  private AppComponent appComponent;

  private SelectBankModule selectBankModule;

  private DaggerSelectBankComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private SelectBankPresenter getSelectBankPresenter() {
    // Runs once per inject call and makes a fresh presenter each time; the repository must not be
    // null or this check throws.
    return injectSelectBankPresenter(SelectBankPresenter_Factory.newSelectBankPresenter(Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.selectBankModule = builder.selectBankModule;
  }

  @Override
  public void inject(SelectBankActivity activity) {
    injectSelectBankActivity(activity);
  }

  private SelectBankPresenter injectSelectBankPresenter(SelectBankPresenter instance) {
    // The module's view goes through the provider factory's null check, so a null view surfaces
    // here during injection rather than in build.
    BasePresenter_MembersInjector.injectMRootView(instance, SelectBankModule_ProvideSelectBankViewFactory.proxyProvideSelectBankView(selectBankModule));
    return instance;
  }

  private SelectBankActivity injectSelectBankActivity(SelectBankActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getSelectBankPresenter());
    return instance;
  }

  public static final class Builder {
    private SelectBankModule selectBankModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both parts are checked here because the setters reject only explicit nulls; build fails if
     * either setter was never called.
     */
    public SelectBankComponent build() {
      if (selectBankModule == null) {
        throw new IllegalStateException(SelectBankModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSelectBankComponent(this);
    }

    public Builder selectBankModule(SelectBankModule selectBankModule) {
      this.selectBankModule = Preconditions.checkNotNull(selectBankModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
