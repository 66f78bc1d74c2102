/*
 * Holds the view given at construction and provides it unchanged for injection.
 */
package com.dorsavex.erp.module.main.my.setting.invoiceSetting;

import dagger.Module;
import dagger.Provides;

@Module
public class InvoiceSettingModule {
    private InvoiceSettingContract.View view;

    /**
     * 构建InvoiceSettingModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public InvoiceSettingModule(InvoiceSettingContract.View view) {
        this.view = view;
    }

    @Provides
    InvoiceSettingContract.View provideInvoiceSettingView() {
        // A null view is not rejected here; it fails later in the factory's non-null check.
        return view;
    }
}
