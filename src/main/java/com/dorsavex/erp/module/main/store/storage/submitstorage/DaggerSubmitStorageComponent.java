/*
 * Builds the object graph for the stock-in submission screen. The builder collects an AppComponent
 * and a SubmitStorageModule, build() rejects either one being unset, and inject() fills the
 * activity. Injecting the activity creates a fresh presenter from the app component's repository,
 * sets the presenter's root view to the module's view, then gives the activity that presenter and
 * a new adapter from the module. Nothing is cached, so each inject call produces a new presenter
 * and a new adapter.
 */
package com.dorsavex.erp.module.main.store.storage.submitstorage;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerSubmitStorageComponent implements SubmitStorageComponent {
  private SubmitStorageModule submitStorageModule;

  private AppComponent appComponent;

  private DaggerSubmitStorageComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The repository must be non-null, or checkNotNull throws a NullPointerException with the given
   * message. The root view is set afterwards by injectSubmitStoragePresenter.
   */
  private SubmitStoragePresenter getSubmitStoragePresenter() {
    return injectSubmitStoragePresenter(
        SubmitStoragePresenter_Factory.newSubmitStoragePresenter(
            Preconditions.checkNotNull(
                appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Copies the builder's two references. build() has already ensured that both are non-null.
   */
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.submitStorageModule = builder.submitStorageModule;
  }

  @Override
  public void inject(SubmitStorageActivity submitStorageActivity) {
    injectSubmitStorageActivity(submitStorageActivity);
  }

  private SubmitStoragePresenter injectSubmitStoragePresenter(
      SubmitStoragePresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(
        instance, SubmitStorageModule_ProvideSubmitStorageViewFactory.proxyProvideSubmitStorageView(submitStorageModule));
    return instance;
  }

  /**
   * The presenter is set first, then the adapter. Both go in through field setters rather than
   * constructors.
   */
  private SubmitStorageActivity injectSubmitStorageActivity(SubmitStorageActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getSubmitStoragePresenter());
    SubmitStorageActivity_MembersInjector.injectMAdapter(
        instance,
        SubmitStorageModule_ProvideAddWarehouseAdapterFactory.proxyProvideAddWarehouseAdapter(
            submitStorageModule));
    return instance;
  }

  public static final class Builder {
    private SubmitStorageModule submitStorageModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both the module and the app component must be supplied. A missing one fails here with an
     * IllegalStateException naming its class, rather than later during injection.
     */
    public SubmitStorageComponent build() {
      if (submitStorageModule == null) {
        throw new IllegalStateException(SubmitStorageModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSubmitStorageComponent(this);
    }

    /**
     * A null argument is rejected at once by checkNotNull.
     */
    public Builder submitStorageModule(SubmitStorageModule submitStorageModule) {
      this.submitStorageModule = Preconditions.checkNotNull(submitStorageModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
