/*
 * Supplies BluetoothListContract.View from a BluetoothListModule. Both get and provideInstance
 * funnel into proxyProvideBluetoothListView, which calls the module and rejects a null result.
 */
package com.dorsavex.erp.module.main.my.blue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BluetoothListModule_ProvideBluetoothListViewFactory implements Factory<BluetoothListContract.View> {
  private final BluetoothListModule module;

  public BluetoothListModule_ProvideBluetoothListViewFactory(BluetoothListModule module) {
    this.module = module;
  }

  @Override
  public BluetoothListContract.View get() {
    return provideInstance(module);
  }

  public static BluetoothListContract.View provideInstance(BluetoothListModule module) {
    return proxyProvideBluetoothListView(module);
  }

  public static BluetoothListModule_ProvideBluetoothListViewFactory create(
      BluetoothListModule module) {
    return new BluetoothListModule_ProvideBluetoothListViewFactory(module);
  }

  public static BluetoothListContract.View proxyProvideBluetoothListView(
      BluetoothListModule instance) {
    // A module built with a null view makes this throw a NullPointerException carrying this
    // message, instead of passing null into the presenter.
    return Preconditions.checkNotNull(instance.provideBluetoothListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
