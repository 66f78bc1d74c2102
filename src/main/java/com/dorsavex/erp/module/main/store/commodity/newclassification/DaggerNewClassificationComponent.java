/*
 * Wires the new-category screen to its presenter. The Builder collects a module that holds the
 * view and the app-wide component, and build() refuses to continue unless both are set. Each
 * inject call builds a new presenter from the repository the app component exposes. It then sets
 * the presenter's root view from the module and assigns that presenter to the activity.
 */
package com.dorsavex.erp.module.main.store.commodity.newclassification;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerNewClassificationComponent implements NewClassificationComponent {
  private NewClassificationModule newClassificationModule;

  private AppComponent appComponent;

  /**
   * Private, so instances come only from Builder.build(), which has already rejected a missing
   * module or app component.
   */
  private DaggerNewClassificationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Makes a new presenter on every call. The null check turns a null repository from the app
   * component into an immediate NullPointerException with this message, instead of a failure on
   * the first request.
   */
  private NewClassificationPresenter getNewClassificationPresenter() {
    return injectNewClassificationPresenter(
        NewClassificationPresenter_Factory.newNewClassificationPresenter(
            Preconditions.checkNotNull(
                appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.newClassificationModule = builder.newClassificationModule;
  }

  @Override
  public void inject(NewClassificationActivity newClassificationActivity) {
    // Injecting the same activity twice replaces its presenter with a second, separate instance.
    injectNewClassificationActivity(newClassificationActivity);
  }

  private NewClassificationPresenter injectNewClassificationPresenter(
      NewClassificationPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(
        instance, NewClassificationModule_ProvideNewClassificationViewFactory.proxyProvideNewClassificationView(newClassificationModule));
    return instance;
  }

  private NewClassificationActivity injectNewClassificationActivity(
      NewClassificationActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getNewClassificationPresenter());
    return instance;
  }

  /**
   * Both parts are required. Calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private NewClassificationModule newClassificationModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public NewClassificationComponent build() {
      // Both setters already reject null, so these checks only catch a setter that was never
      // called.
      if (newClassificationModule == null) {
        throw new IllegalStateException(
            NewClassificationModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewClassificationComponent(this);
    }

    public Builder newClassificationModule(NewClassificationModule newClassificationModule) {
      this.newClassificationModule = Preconditions.checkNotNull(newClassificationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
