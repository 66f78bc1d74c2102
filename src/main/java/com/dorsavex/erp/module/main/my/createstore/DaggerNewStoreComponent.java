/*
 * Wires the new store screen in the same way as the audit status component. The Builder needs a
 * NewStoreModule and an AppComponent. inject constructs a NewStorePresenter from the app
 * repository, gives it the module's view as its root view and stores it in the NewStoreActivity.
 */
package com.dorsavex.erp.module.main.my.createstore;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerNewStoreComponent implements NewStoreComponent {
  private AppComponent appComponent;

  private NewStoreModule newStoreModule;

  private DaggerNewStoreComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private NewStorePresenter getNewStorePresenter() {
    // A null repository from AppComponent throws here. Each call builds a new presenter, and
    // nothing is cached between inject calls.
    return injectNewStorePresenter(NewStorePresenter_Factory.newNewStorePresenter(Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.newStoreModule = builder.newStoreModule;
  }

  @Override
  public void inject(NewStoreActivity activity) {
    injectNewStoreActivity(activity);
  }

  private NewStorePresenter injectNewStorePresenter(NewStorePresenter instance) {
    // The module's view becomes the root view before the presenter reaches the activity.
    BasePresenter_MembersInjector.injectMRootView(instance, NewStoreModule_ProvideNewStoreViewFactory.proxyProvideNewStoreView(newStoreModule));
    return instance;
  }

  private NewStoreActivity injectNewStoreActivity(NewStoreActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getNewStorePresenter());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private NewStoreModule newStoreModule;

    private Builder() {
    }

    public NewStoreComponent build() {
      // If either dependency is unset, build throws IllegalStateException naming its class. The
      // module is checked first.
      if (newStoreModule == null) {
        throw new IllegalStateException(NewStoreModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewStoreComponent(this);
    }

    public Builder newStoreModule(NewStoreModule newStoreModule) {
      // Null is rejected here already, so build only catches setters that were never called.
      this.newStoreModule = Preconditions.checkNotNull(newStoreModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
