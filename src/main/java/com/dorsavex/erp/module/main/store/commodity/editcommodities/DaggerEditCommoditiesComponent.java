/*
 * Wires an EditCommoditiesActivity with a presenter and an adapter, using an EditCommoditiesModule
 * and an AppComponent collected by the Builder. inject first builds the presenter from the
 * AppComponent's repository and gives it the module's view. It then writes that presenter and a
 * module-supplied adapter into the activity. The constructor is private, so the only way in is
 * builder, then setting both parts, then build.
 */
package com.dorsavex.erp.module.main.store.commodity.editcommodities;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerEditCommoditiesComponent implements EditCommoditiesComponent {
  private AppComponent appComponent;

  private EditCommoditiesModule editCommoditiesModule;

  private DaggerEditCommoditiesComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private EditCommoditiesPresenter getEditCommoditiesPresenter() {
    // A new presenter is made on each inject call; a null repository fails here with this message.
    return injectEditCommoditiesPresenter(EditCommoditiesPresenter_Factory.newEditCommoditiesPresenter(Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  private void initialize(final Builder builder) {

    this.appComponent = builder.appComponent;
    this.editCommoditiesModule = builder.editCommoditiesModule;
  }

  @Override
  public void inject(EditCommoditiesActivity editCommoditiesActivity) {
    injectEditCommoditiesActivity(editCommoditiesActivity);
  }

  /**
   * mRootView is taken from the module, so the view the module holds is the one that gets the
   * presenter's callbacks.
   */
  private EditCommoditiesPresenter injectEditCommoditiesPresenter(EditCommoditiesPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(instance, EditCommoditiesModule_ProvideEditCommoditiesViewFactory.proxyProvideEditCommoditiesView(editCommoditiesModule));
    return instance;
  }

  private EditCommoditiesActivity injectEditCommoditiesActivity(EditCommoditiesActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getEditCommoditiesPresenter());
    EditCommoditiesActivity_MembersInjector.injectMAdapter(instance, EditCommoditiesModule_ProvidesAdapterFactory.proxyProvidesAdapter(editCommoditiesModule));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private EditCommoditiesModule editCommoditiesModule;

    private Builder() {
    }

    public EditCommoditiesComponent build() {
      // A missing module is reported before a missing AppComponent; build does not check for null
      // values itself, because the setters already reject them.
      if (editCommoditiesModule == null) {
        throw new IllegalStateException(EditCommoditiesModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEditCommoditiesComponent(this);
    }

    public Builder editCommoditiesModule(EditCommoditiesModule editCommoditiesModule) {
      this.editCommoditiesModule = Preconditions.checkNotNull(editCommoditiesModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
