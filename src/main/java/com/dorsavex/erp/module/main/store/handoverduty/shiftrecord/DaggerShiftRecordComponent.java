/*
 * Dagger component for the shift record screen. The builder requires a ShiftRecordModule and an
 * AppComponent and throws in build if either is missing. inject first creates a
 * ShiftRecordPresenter from the app component's repository and gives it its root view from the
 * module. It then sets that presenter and the module's adapter on the activity. Each inject call
 * builds a new presenter.
 */
package com.dorsavex.erp.module.main.store.handoverduty.shiftrecord;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerShiftRecordComponent implements ShiftRecordComponent {
  private AppComponent appComponent;

  private ShiftRecordModule shiftRecordModule;

  private DaggerShiftRecordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private ShiftRecordPresenter getShiftRecordPresenter() {
    // Creates the presenter from the app-level repository, failing with the quoted message if
    // repository() returns null. It then injects the root view before the presenter is returned.
    return injectShiftRecordPresenter(ShiftRecordPresenter_Factory.newShiftRecordPresenter(Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.shiftRecordModule = builder.shiftRecordModule;
  }

  @Override
  public void inject(ShiftRecordActivity activity) {
    injectShiftRecordActivity(activity);
  }

  private ShiftRecordPresenter injectShiftRecordPresenter(
      ShiftRecordPresenter instance) {
    // The root view comes from the module, which the activity builds with itself, so the
    // presenter's view is that activity.
    BasePresenter_MembersInjector.injectMRootView(instance, ShiftRecordModule_ProvideShiftRecordViewFactory.proxyProvideShiftRecordView(shiftRecordModule));
    return instance;
  }

  private ShiftRecordActivity injectShiftRecordActivity(ShiftRecordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getShiftRecordPresenter());
    // The adapter also comes from the module, so mAdapter is set before initView binds it to the
    // recycler view.
    ShiftRecordActivity_MembersInjector.injectMAdapter(instance, ShiftRecordModule_ProvidesAdapterFactory.proxyProvidesAdapter(shiftRecordModule));
    return instance;
  }

  public static final class Builder {
    private ShiftRecordModule shiftRecordModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public ShiftRecordComponent build() {
      // Both the module and the app component are required. build fails fast with the missing
      // type's canonical name instead of failing later during inject.
      if (shiftRecordModule == null) {
        throw new IllegalStateException(ShiftRecordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerShiftRecordComponent(this);
    }

    public Builder shiftRecordModule(ShiftRecordModule shiftRecordModule) {
      // Null is rejected when set, so a null module or app component never reaches build's own
      // checks.
      this.shiftRecordModule = Preconditions.checkNotNull(shiftRecordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
