/*
 * Builds the filter screen's object graph. The Builder collects an AppComponent and a
 * ShiftRecordFilterModule, build() refuses to proceed unless both are set, and the constructor
 * copies them into fields. inject() then creates a presenter from the app component's repository,
 * sets its root view from the module, and hands that presenter to the fragment. Each inject call
 * makes a new presenter, and nothing is cached between calls.
 */
package com.dorsavex.erp.module.main.store.handoverduty.filter;

import com.dorsavex.erp.app.base.BaseFragment_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerShiftRecordFilterComponent implements ShiftRecordFilterComponent {
  private AppComponent appComponent;

  private ShiftRecordFilterModule shiftRecordFilterModule;

  private DaggerShiftRecordFilterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private ShiftRecordFilterPresenter getShiftRecordFilterPresenter() {
    // A null repository from the app component throws NullPointerException here; the root view is
    // filled in afterward, not by the constructor.
    return injectShiftRecordFilterPresenter(ShiftRecordFilterPresenter_Factory.newShiftRecordFilterPresenter(Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.shiftRecordFilterModule = builder.shiftRecordFilterModule;
  }

  @Override
  public void inject(ShiftRecordFilterFragment shiftRecordFilterFragment) {
    injectShiftRecordFilterFragment(shiftRecordFilterFragment);
  }

  private ShiftRecordFilterPresenter injectShiftRecordFilterPresenter(
      ShiftRecordFilterPresenter instance) {
    // In initComponent the module holds the fragment being injected, so presenter and fragment end
    // up referring to each other.
    BasePresenter_MembersInjector.injectMRootView(instance, ShiftRecordFilterModule_ProvideShiftRecordFilterViewFactory.proxyProvideShiftRecordFilterView(shiftRecordFilterModule));
    return instance;
  }

  private ShiftRecordFilterFragment injectShiftRecordFilterFragment(
      ShiftRecordFilterFragment instance) {
    // The presenter is fully wired before the fragment receives it.
    BaseFragment_MembersInjector.injectMPresenter(instance, getShiftRecordFilterPresenter());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private ShiftRecordFilterModule shiftRecordFilterModule;

    private Builder() {
    }

    public ShiftRecordFilterComponent build() {
      // The module is checked first, so when both are missing the message names the module.
      if (shiftRecordFilterModule == null) {
        throw new IllegalStateException(ShiftRecordFilterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerShiftRecordFilterComponent(this);
    }

    public Builder shiftRecordFilterModule(ShiftRecordFilterModule shiftRecordFilterModule) {
      // Null is rejected here as well, so build() sees null only when a setter was never called.
      this.shiftRecordFilterModule = Preconditions.checkNotNull(shiftRecordFilterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
