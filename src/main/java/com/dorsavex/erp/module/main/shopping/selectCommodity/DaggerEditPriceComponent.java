/*
 * Wires an EditPriceActivity from an AppComponent and an EditPriceModule, and the Builder requires
 * both before build succeeds. Each inject call creates a new EditPricePresenter from the app
 * repository and sets its root view to the module's view. It then stores that presenter as the
 * activity's presenter.
 */
package com.dorsavex.erp.module.main.shopping.selectCommodity;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerEditPriceComponent implements EditPriceComponent {
  private AppComponent appComponent;

  private EditPriceModule editPriceModule;

  private DaggerEditPriceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Throws NullPointerException with this message if the app component hands back a null
   * repository.
   */
  private EditPricePresenter getEditPricePresenter() {
    return injectEditPricePresenter(
        EditPricePresenter_Factory.newEditPricePresenter(
            Preconditions.checkNotNull(
                appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  private void initialize(final Builder builder) {

    this.appComponent = builder.appComponent;
    this.editPriceModule = builder.editPriceModule;
  }

  @Override
  public void inject(EditPriceActivity editPriceActivity) {
    injectEditPriceActivity(editPriceActivity);
  }

  private EditPricePresenter injectEditPricePresenter(EditPricePresenter instance) {
    // The module returns the view given to its constructor, which EditPriceActivity sets to
    // itself, so the presenter and the activity refer to each other.
    BasePresenter_MembersInjector.injectMRootView(instance, EditPriceModule_ProvideEditPriceViewFactory.proxyProvideEditPriceView(editPriceModule));
    return instance;
  }

  private EditPriceActivity injectEditPriceActivity(EditPriceActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getEditPricePresenter());
    return instance;
  }

  public static final class Builder {
    private EditPriceModule editPriceModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming the missing type; the setters already reject null, so
     * this only catches a setter that was never called.
     */
    public EditPriceComponent build() {
      if (editPriceModule == null) {
        throw new IllegalStateException(EditPriceModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEditPriceComponent(this);
    }

    public Builder editPriceModule(EditPriceModule editPriceModule) {
      this.editPriceModule = Preconditions.checkNotNull(editPriceModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
