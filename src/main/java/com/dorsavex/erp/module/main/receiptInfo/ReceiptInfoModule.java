/*
 * Holds the view given at construction and supplies it to the injection graph as the
 * ReceiptInfoContract.View.
 */
package com.dorsavex.erp.module.main.receiptInfo;

import dagger.Provides;

@dagger.Module
public class ReceiptInfoModule {
    private ReceiptInfoContract.View view;

    /**
     * 构建ReceiptInfoModule时,将View的实现类传进来,这样就可以提供View的实例
     */
    public ReceiptInfoModule(ReceiptInfoContract.View view) {
        this.view = view;
    }

    /**
     * Returns the stored view as it is; the factory that calls this rejects a null.
     */
    @Provides
    ReceiptInfoContract.View provideMessageView() {
        return this.view;
    }
}
