/*
 * Supplies the view given at construction wherever ScanCodePayContract.View is needed, which is
 * how the presenter receives its view. The module must be built with that view before the
 * component is built.
 */
package com.dorsavex.erp.app.socket;

import dagger.Module;
import dagger.Provides;

@Module
public class ScanCodePayModule {
    private ScanCodePayContract.View view;

    /**
     * 构建ScanCodePayModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ScanCodePayModule(ScanCodePayContract.View view) {
        this.view = view;
    }

    @Provides
    ScanCodePayContract.View provideScanCodePayView(){
        return this.view;
    }
}
