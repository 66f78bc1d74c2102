/*
 * Declares injection of the special offer list fragment, drawing on the app component and the list
 * module.
 */
package com.dorsavex.erp.module.main.store.marketing.specialoffer.specialofferf;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = SpecialOfferListModule.class)
public interface SpecialOfferListComponent {
   void inject(SpecialOfferListFragment specialOfferListFragment);
}
