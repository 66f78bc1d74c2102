/*
 * Holds the view passed in by the activity and supplies it wherever the graph needs a
 * RefundSubmittedContract.View, such as the presenter.
 */
package com.dorsavex.erp.module.main.store.order.returnOrder;

import dagger.Provides;

@dagger.Module
public class RefundSubmittedModule {
    private RefundSubmittedContract.View view;

    public RefundSubmittedModule(RefundSubmittedContract.View view) {
        this.view = view;
    }

    @Provides
    RefundSubmittedContract.View provideRefundSubmittedView(){
        return this.view;
    }
}
