/*
 * Supplies EditReturnGoodsActivity with its dependencies from an EditReturnGoodsModule and an
 * AppComponent, both required by the Builder. Each inject call builds a new
 * EditReturnGoodsPresenter from the AppComponent's repository and gives it the module's view. It
 * then sets that presenter and a module-provided adapter on the activity.
 */
package com.dorsavex.erp.module.main.store.order.returnOrder;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerEditReturnGoodsComponent implements EditReturnGoodsComponent {
  private AppComponent appComponent;

  private EditReturnGoodsModule editReturnGoodsModule;

  private DaggerEditReturnGoodsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Nothing is cached: every call makes a fresh presenter. A null repository fails here with a
   * NullPointerException that carries the given message.
   */
  private EditReturnGoodsPresenter getEditReturnGoodsPresenter() {
    return injectEditReturnGoodsPresenter(
        EditReturnGoodsPresenter_Factory.newEditReturnGoodsPresenter(
            Preconditions.checkNotNull(
                appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * The Builder has already rejected nulls, so both fields are non-null from here on and are never
   * reassigned.
   */
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.editReturnGoodsModule = builder.editReturnGoodsModule;
  }

  @Override
  public void inject(EditReturnGoodsActivity activity) {
    injectEditReturnGoodsActivity(activity);
  }

  private EditReturnGoodsPresenter injectEditReturnGoodsPresenter(
      EditReturnGoodsPresenter instance) {
    // The module decides which view the presenter reports to.
    BasePresenter_MembersInjector.injectMRootView(
        instance,
        EditReturnGoodsModule_ProvideEditReturnGoodsViewFactory.proxyProvideEditReturnGoodsView(
            editReturnGoodsModule));
    return instance;
  }

  private EditReturnGoodsActivity injectEditReturnGoodsActivity(EditReturnGoodsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getEditReturnGoodsPresenter());
    // The adapter is set after the presenter, from the same module instance that supplied the root
    // view.
    EditReturnGoodsActivity_MembersInjector.injectMAdapter(
        instance,
        EditReturnGoodsModule_ProvideEditReturnGoodsAdapterFactory
            .proxyProvideEditReturnGoodsAdapter(editReturnGoodsModule));
    return instance;
  }

  public static final class Builder {
    private EditReturnGoodsModule editReturnGoodsModule;

    private AppComponent appComponent;

    private Builder() {}

    public EditReturnGoodsComponent build() {
      // The module is checked first, so when both are missing the error names the module.
      if (editReturnGoodsModule == null) {
        throw new IllegalStateException(
            EditReturnGoodsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEditReturnGoodsComponent(this);
    }

    public Builder editReturnGoodsModule(EditReturnGoodsModule editReturnGoodsModule) {
      // A null argument fails here at once rather than in build(); a second call replaces the
      // earlier module.
      this.editReturnGoodsModule = Preconditions.checkNotNull(editReturnGoodsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
