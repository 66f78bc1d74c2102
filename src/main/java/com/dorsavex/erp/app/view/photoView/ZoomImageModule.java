/*
 * Holds the view given at construction and supplies it wherever ZoomImageContract.View is
 * injected.
 */
package com.dorsavex.erp.app.view.photoView;

import dagger.Module;
import dagger.Provides;

@Module
public class ZoomImageModule {
    private ZoomImageContract.View view;

    public ZoomImageModule(ZoomImageContract.View view) {
        this.view = view;
    }

    @Provides
    ZoomImageContract.View provideZoomImageView() {
        return view;
    }
}
