/*
 * Supplies StoreReceivableDailyDetailActivity with a presenter. The Builder takes an AppComponent
 * and a StoreReceivableDailyDetailModule, and build() throws IllegalStateException if either was
 * not set. After that, inject() makes a presenter from the app component's repository, sets the
 * module's view as its root view, and hands the presenter to the activity through the BaseActivity
 * injector. The component never changes the two references it copied from the builder, so the same
 * view object goes to every presenter it makes.
 */
package com.dorsavex.erp.module.main.store.report.storedaily;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

/**
 * Component for StoreReceivableDailyDetailActivity; it keeps no scoped instances, so each inject
 * call builds a fresh presenter.
 */
public final class DaggerStoreReceivableDailyDetailComponent implements StoreReceivableDailyDetailComponent {
  private AppComponent appComponent;

  private StoreReceivableDailyDetailModule storeReceivableDailyDetailModule;

  private DaggerStoreReceivableDailyDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private StoreReceivableDailyDetailPresenter getStoreReceivableDailyDetailPresenter() {
    // The constructor receives only the repository, and the view is set afterwards. The
    // constructor therefore runs with no view yet, and a null repository throws
    // NullPointerException with this message.
    return injectStoreReceivableDailyDetailPresenter(
        StoreReceivableDailyDetailPresenter_Factory.newStoreReceivableDailyDetailPresenter(
            Preconditions.checkNotNull(
                appComponent.repository(),
                "Cannot return null from a non-@Nullable component method")));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    // Read from the builder once, so later changes to the builder are not seen here.
    this.storeReceivableDailyDetailModule = builder.storeReceivableDailyDetailModule;
  }

  @Override
  public void inject(StoreReceivableDailyDetailActivity activity) {
    injectStoreReceivableDailyDetailActivity(activity);
  }

  private StoreReceivableDailyDetailPresenter injectStoreReceivableDailyDetailPresenter(StoreReceivableDailyDetailPresenter instance) {
    // The view comes from the module through the factory's static proxy, which throws
    // NullPointerException if the module returns null.
    BasePresenter_MembersInjector.injectMRootView(
        instance, StoreReceivableDailyDetailModule_ProvideStoreReceivableDailyDetailViewFactory.proxyProvideStoreReceivableDailyDetailView(storeReceivableDailyDetailModule));
    return instance;
  }

  private StoreReceivableDailyDetailActivity injectStoreReceivableDailyDetailActivity(StoreReceivableDailyDetailActivity instance) {
    // The presenter has both its repository and its view before the activity receives it.
    BaseActivity_MembersInjector.injectMPresenter(instance, getStoreReceivableDailyDetailPresenter());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private StoreReceivableDailyDetailModule storeReceivableDailyDetailModule;

    private Builder() {
    }

    public StoreReceivableDailyDetailComponent build() {
      // The module is checked before the app component, so when both are missing the message names
      // the module.
      if (storeReceivableDailyDetailModule == null) {
        throw new IllegalStateException(StoreReceivableDailyDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStoreReceivableDailyDetailComponent(this);
    }

    public Builder storeReceivableDailyDetailModule(StoreReceivableDailyDetailModule storeReceivableDailyDetailModule) {
      // Null is rejected here at once, so a missing dependency surfaces in build() only when its
      // setter was skipped.
      this.storeReceivableDailyDetailModule = Preconditions.checkNotNull(storeReceivableDailyDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
