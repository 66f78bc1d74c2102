/*
 * Dagger module that holds the view given to its constructor and supplies it as the refund
 * password screen's view.
 */
package com.dorsavex.erp.module.main.my.setting;

import dagger.Module;
import dagger.Provides;

@Module
public class RefundPswModule {

    private RefundPswContract.View view;

    public RefundPswModule(RefundPswContract.View view) {
        this.view = view;
    }

    @Provides
    RefundPswContract.View provideRefundPswView() {
        return view;
    }
}
