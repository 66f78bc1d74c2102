/*
 * Declares the injector for the special-offer activity, built from the app component and the
 * special-offer module.
 */
package com.dorsavex.erp.module.main.store.marketing.specialoffer;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = SpecialOfferModule.class)
public interface SpecialOfferComponent {
  void inject(SpecialOfferActivity activity);
}
