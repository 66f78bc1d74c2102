/*
 * Dagger module that keeps the view passed to its constructor and hands that same instance to the
 * graph wherever the signature contract view is needed.
 */
package com.dorsavex.erp.module.main.my.createstore.electronicSignature;

import dagger.Module;
import dagger.Provides;

@Module
public class ElectronicSignatureModule {

    private ElectronicSignatureContract.View view;

    /**
     * 构建ActivityModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ElectronicSignatureModule(ElectronicSignatureContract.View view) {
        this.view = view;
    }

    @Provides
    ElectronicSignatureContract.View provideElectronicSignatureView() {
        return this.view;
    }

}
