/*
 * Declares the injector that fills a SequentialInventoryActivity from its module and the app
 * component's bindings.
 */
package com.dorsavex.erp.module.main.store.inventory.sequentialinventory;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(modules = SequentialInventoryModule.class, dependencies = AppComponent.class)
public interface SequentialInventoryComponent {
    //记住一定是Activity的对象not自己操作的view
    void inject(SequentialInventoryActivity activity);
}
