/*
 * Supplies the activity given at construction as the BillFlowContract.View that the presenter
 * receives.
 */
package com.dorsavex.erp.module.main.receiptInfo.billFlow;

import dagger.Module;
import dagger.Provides;

@Module
public class BillFlowModule {

    private BillFlowContract.View view;

    public BillFlowModule(BillFlowContract.View view) {
        this.view = view;
    }

    @Provides
    BillFlowContract.View  provideBillFlowView() {
        return this.view;
    }
}
