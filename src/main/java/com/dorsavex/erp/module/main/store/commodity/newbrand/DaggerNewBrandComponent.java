/*
 * Wires up the new-brand screen. A Builder collects the module that holds the view and the
 * application-wide component, and build() refuses to go on unless both were given. Each inject()
 * call then builds a fresh presenter with the repository from the application component, sets the
 * module's view as its root view, and assigns it to the activity's presenter field. No presenter
 * is kept or shared between injections.
 */
package com.dorsavex.erp.module.main.store.commodity.newbrand;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerNewBrandComponent implements NewBrandComponent {
  private NewBrandModule newBrandModule;

  private AppComponent appComponent;

  private DaggerNewBrandComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.newBrandModule = builder.newBrandModule;
  }

  @Override
  public void inject(NewBrandActivity activity) {
    injectNewBrandActivity(activity);
  }

  /**
   * If the application component returns a null repository, this fails with NullPointerException
   * instead of passing null into the presenter constructor.
   */
  private NewBrandPresenter getNewBrandPresenter() {
    return injectNewBrandPresenter(
        NewBrandPresenter_Factory.newNewBrandPresenter(
            Preconditions.checkNotNull(
                appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  private NewBrandPresenter injectNewBrandPresenter(NewBrandPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(
        instance, NewBrandModule_ProvideNewBrandViewFactory.proxyProvideNewBrandView(newBrandModule));
    return instance;
  }

  /**
   * The presenter already has its repository and root view when it is assigned, so the activity
   * never holds a half-built presenter.
   */
  private NewBrandActivity injectNewBrandActivity(NewBrandActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getNewBrandPresenter());
    return instance;
  }

  public static final class Builder {
    private NewBrandModule newBrandModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both checks run here, so a missing dependency fails when the component is built rather than
     * later inside inject().
     */
    public NewBrandComponent build() {
      if (newBrandModule == null) {
        throw new IllegalStateException(NewBrandModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewBrandComponent(this);
    }

    /**
     * Null is rejected at once, so the checks in build() only catch a setter that was never
     * called.
     */
    public Builder newBrandModule(NewBrandModule newBrandModule) {
      this.newBrandModule = Preconditions.checkNotNull(newBrandModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
