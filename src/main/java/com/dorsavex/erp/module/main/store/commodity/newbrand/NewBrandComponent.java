/*
 * Declares the injector for the new-brand screen, combining the application component with the
 * module that supplies the view.
 */
package com.dorsavex.erp.module.main.store.commodity.newbrand;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = NewBrandModule.class)
public interface NewBrandComponent {

    void inject(NewBrandActivity activity);

}
