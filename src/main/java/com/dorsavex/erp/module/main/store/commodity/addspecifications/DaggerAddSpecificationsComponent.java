/*
 * Builds the object graph for the add-specifications screen. Builder collects an
 * AddSpecificationsModule and an AppComponent, and build refuses to continue unless both are set.
 * inject then gives the activity a presenter, made each time from the app component's repository
 * and given its root view by the module. The order is presenter construction, then root-view
 * injection, then assignment to the activity.
 */
package com.dorsavex.erp.module.main.store.commodity.addspecifications;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerAddSpecificationsComponent implements AddSpecificationsComponent {
  private AddSpecificationsModule addSpecificationsModule;

  private AppComponent appComponent;

  private DaggerAddSpecificationsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private AddSpecificationsPresenter getAddSpecificationsPresenter() {
    // Fails with the given message if the app component returns a null repository, before any
    // presenter is created.
    return injectAddSpecificationsPresenter(
        AddSpecificationsPresenter_Factory.newAddSpecificationsPresenter(Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.addSpecificationsModule = builder.addSpecificationsModule;
  }

  @Override
  public void inject(AddSpecificationsActivity activity) {
    injectAddSpecificationsActivity(activity);
  }

  private AddSpecificationsPresenter injectAddSpecificationsPresenter(
      AddSpecificationsPresenter instance) {
    // The root view comes straight from the module stored at build time, not from a provider.
    BasePresenter_MembersInjector.injectMRootView(instance, AddSpecificationsModule_ProvideAddSpecificationsViewFactory.proxyProvideAddSpecificationsView(addSpecificationsModule));
    return instance;
  }

  private AddSpecificationsActivity injectAddSpecificationsActivity(
      AddSpecificationsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getAddSpecificationsPresenter());
    return instance;
  }

  public static final class Builder {
    private AddSpecificationsModule addSpecificationsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public AddSpecificationsComponent build() {
      // Both checks run in build rather than in the setters, so a missing module or app component
      // shows up as an IllegalStateException naming the missing class.
      if (addSpecificationsModule == null) {
        throw new IllegalStateException(AddSpecificationsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddSpecificationsComponent(this);
    }

    public Builder addSpecificationsModule(AddSpecificationsModule addSpecificationsModule) {
      this.addSpecificationsModule = Preconditions.checkNotNull(addSpecificationsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
