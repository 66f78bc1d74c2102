/*
 * Injects CheckItemActivity with an item-chooser presenter. The builder gathers the app component
 * and CheckItemModule. Each inject call constructs a new presenter from the app's repository, sets
 * its view from the module, and passes it to the activity. build throws if either input is
 * missing.
 */
package com.dorsavex.erp.module.main.my.setting;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerCheckItemComponent implements CheckItemComponent {
  private AppComponent appComponent;

  private CheckItemModule checkItemModule;

  private DaggerCheckItemComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.checkItemModule = builder.checkItemModule;
  }

  @Override
  public void inject(CheckItemActivity activity) {
    injectCheckItemActivity(activity);
  }

  private CheckItemPresenter getCheckItemPresenter() {
    // Takes the constructor-only path, then sets the view in injectCheckItemPresenter. A null
    // repository from the app component throws NullPointerException.
    return injectCheckItemPresenter(CheckItemPresenter_Factory.newCheckItemPresenter(Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  private CheckItemPresenter injectCheckItemPresenter(CheckItemPresenter instance) {
    // The module's proxy rejects a null view, so a module built with null fails here.
    BasePresenter_MembersInjector.injectMRootView(instance, CheckItemModule_ProvideCheckItemViewFactory.proxyProvideCheckItemView(checkItemModule));
    return instance;
  }

  private CheckItemActivity injectCheckItemActivity(CheckItemActivity instance) {
    // Creates a presenter per call; two inject calls give two separate presenters.
    BaseActivity_MembersInjector.injectMPresenter(instance, getCheckItemPresenter());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private CheckItemModule checkItemModule;

    private Builder() {
    }

    public CheckItemComponent build() {
      // Checks both inputs at build time, so a forgotten setter fails before any inject call.
      if (checkItemModule == null) {
        throw new IllegalStateException(CheckItemModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCheckItemComponent(this);
    }

    public Builder checkItemModule(CheckItemModule checkItemModule) {
      // Refuses null at once, so build's checks only see setters that were never called.
      this.checkItemModule = Preconditions.checkNotNull(checkItemModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
