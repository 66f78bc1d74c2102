/*
 * Supplies the city picker's view to the graph. The instance passed to the constructor is returned
 * for every request, so that activity becomes the presenter's root view.
 */
package com.dorsavex.erp.module.main.my.createstore.settlement;

import dagger.Module;
import dagger.Provides;

@Module
public class OpenCityModule {

    private OpenCityContract.View view;

    /**
     * 构建OpenCityModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public OpenCityModule(OpenCityContract.View view) {
        this.view = view;
    }

    @Provides
    OpenCityContract.View provideOpenCityView() {
        return view;
    }
}
