/*
 * Wires a BluetoothListActivity. The builder must receive both a BluetoothListModule and an
 * AppComponent before build. inject then creates a presenter from AppComponent's repository, sets
 * the module's view on it, and stores it on the activity. No presenter is cached, so every inject
 * call makes a new one. A null argument to either builder setter throws at once, and a missing one
 * makes build throw IllegalStateException.
 */
package com.dorsavex.erp.module.main.my.blue;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerBluetoothListComponent implements BluetoothListComponent {
  private AppComponent appComponent;

  private BluetoothListModule bluetoothListModule;

  private DaggerBluetoothListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private BluetoothListPresenter getBluetoothListPresenter() {
    // Uses the constructor-only factory method so the view can be added afterwards by
    // injectBluetoothListPresenter. A null repository from AppComponent throws here.
    return injectBluetoothListPresenter(
        BluetoothListPresenter_Factory.newBluetoothListPresenter(Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.bluetoothListModule = builder.bluetoothListModule;
  }

  @Override
  public void inject(BluetoothListActivity activity) {
    injectBluetoothListActivity(activity);
  }

  private BluetoothListPresenter injectBluetoothListPresenter(BluetoothListPresenter instance) {
    // The view comes straight from the stored module, with the same null check that the module
    // factory applies.
    BasePresenter_MembersInjector.injectMRootView(instance, BluetoothListModule_ProvideBluetoothListViewFactory.proxyProvideBluetoothListView(bluetoothListModule));
    return instance;
  }

  private BluetoothListActivity injectBluetoothListActivity(BluetoothListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getBluetoothListPresenter());
    return instance;
  }

  public static final class Builder {
    private BluetoothListModule bluetoothListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public BluetoothListComponent build() {
      // The two checks run in this order, so when both are missing the error names
      // BluetoothListModule.
      if (bluetoothListModule == null) {
        throw new IllegalStateException(BluetoothListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBluetoothListComponent(this);
    }

    public Builder bluetoothListModule(BluetoothListModule bluetoothListModule) {
      this.bluetoothListModule = Preconditions.checkNotNull(bluetoothListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
