/*
 * Dagger module that keeps the view given to its constructor and provides it as
 * ReturnRecordContract.View. ReturnRecordActivity passes itself in when it builds its component.
 */
package com.dorsavex.erp.module.main.store.order.returnOrder;

import dagger.Module;
import dagger.Provides;

@Module
public class ReturnRecordModule {

    private ReturnRecordContract.View view;

    public ReturnRecordModule(ReturnRecordContract.View view) {
        this.view = view;
    }

    @Provides
    ReturnRecordContract.View provideReturnRecordView() {
        return view;
    }
}
