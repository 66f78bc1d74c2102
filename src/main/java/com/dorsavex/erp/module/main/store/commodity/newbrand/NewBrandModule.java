/*
 * Adds the view passed to its constructor to the dependency graph, so the presenter can receive it
 * as its root view.
 */
package com.dorsavex.erp.module.main.store.commodity.newbrand;

import dagger.Module;
import dagger.Provides;

@Module
public class NewBrandModule {

    private NewBrandContract.View view;

    /**
     * 构建NewBrandModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
     *
     * @param view
     */
    public NewBrandModule(NewBrandContract.View view) {
        this.view = view;
    }

    @Provides
    NewBrandContract.View provideNewBrandView() {
        // Returns whatever was passed in. A null view is rejected later by the factory's not-null
        // check.
        return view;
    }


}
