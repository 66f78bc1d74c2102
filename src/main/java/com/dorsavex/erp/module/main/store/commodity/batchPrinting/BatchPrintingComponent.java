package com.dorsavex.erp.module.main.store.commodity.batchPrinting;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

/**
 * Dagger component that combines AppComponent bindings with BatchPrintingModule to fill a
 * BatchPrintingActivity's fields.
 */
@Component(dependencies = {AppComponent.class}, modules = {BatchPrintingModule.class})
public interface BatchPrintingComponent {
  void inject(BatchPrintingActivity batchPrintingActivity);
}
