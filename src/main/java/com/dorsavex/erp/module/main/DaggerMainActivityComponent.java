/*
 * Builds the object graph for MainActivity. A Builder collects an AppComponent and a
 * MainActivityModule. Each inject call then creates a new MainActivityPresenter from the app
 * repository, gives it the module's view as its root view, and stores it in the activity's
 * presenter field. Both inputs must be set before build, and no presenter is cached between inject
 * calls.
 */
package com.dorsavex.erp.module.main;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerMainActivityComponent implements MainActivityComponent {
  private AppComponent appComponent;

  private MainActivityModule mainActivityModule;

  private DaggerMainActivityComponent(Builder builder) {

    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds the presenter from appComponent's repository and fails with a NullPointerException if
   * that repository is null. It then fills the presenter's root view, so every call returns a
   * separate, fully wired instance.
   */
  private MainActivityPresenter getMainActivityPresenter() {
    return injectMainActivityPresenter(
        MainActivityPresenter_Factory.newMainActivityPresenter(
            Preconditions.checkNotNull(
                appComponent.repository(),
                "Cannot return null from a non-@Nullable component method")));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Copies the Builder's values, which are already null-checked and required by build, so both
    // fields are non-null for the component's lifetime.
    this.appComponent = builder.appComponent;
    this.mainActivityModule = builder.mainActivityModule;

  }

  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  private MainActivityPresenter injectMainActivityPresenter(MainActivityPresenter instance) {
    // The constructor alone leaves mRootView unset, so this step supplies the view held by
    // mainActivityModule and throws if that view is null.
    BasePresenter_MembersInjector.injectMRootView(
        instance, MainActivityModule_ProvideMainViewFactory.proxyProvideMainView(mainActivityModule));
    return instance;
  }

  private MainActivity injectMainActivity(MainActivity instance) {
    // The presenter is fully wired, with repository and root view, before the activity receives
    // it.
    BaseActivity_MembersInjector.injectMPresenter(instance, getMainActivityPresenter());
    return instance;
  }

  public static final class Builder {
    private MainActivityModule mainActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both dependencies are mandatory. The module is checked first, so if both are missing, only
     * the module is named in the IllegalStateException.
     */
    public MainActivityComponent build() {
      if (mainActivityModule == null) {
        throw new IllegalStateException(MainActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainActivityComponent(this);
    }

    public Builder mainActivityModule(MainActivityModule mainActivityModule) {
      // Null is rejected here with a NullPointerException, so build only has to catch values that
      // were never set.
      this.mainActivityModule = Preconditions.checkNotNull(mainActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
