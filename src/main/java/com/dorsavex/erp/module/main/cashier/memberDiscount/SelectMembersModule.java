/*
 * Dagger module that supplies the activity as the contract view, and a new SelectMembersAdapter
 * each time one is requested.
 */
package com.dorsavex.erp.module.main.cashier.memberDiscount;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

@Module
public class SelectMembersModule {

    private SelectMembersContract.View view;
    private Context mContext;

    /**
     * Holds the given view so the graph can supply it wherever a contract view is needed.
     */
    public SelectMembersModule(SelectMembersContract.View view) {
        this.view = view;
    }

    @Provides
    SelectMembersContract.View provideSelectMembersView() {
        return view;
    }

    @Provides
    SelectMembersAdapter provideSelectMembersAdapter() {
        return new SelectMembersAdapter();
    }

}
