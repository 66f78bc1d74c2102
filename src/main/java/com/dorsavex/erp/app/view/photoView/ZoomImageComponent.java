/*
 * Declares the injector for ZoomImageActivity, built from ZoomImageModule plus the repository that
 * AppComponent exposes.
 */
package com.dorsavex.erp.app.view.photoView;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(modules = ZoomImageModule.class, dependencies = AppComponent.class)
public interface ZoomImageComponent {
    void inject(ZoomImageActivity activity);
}
