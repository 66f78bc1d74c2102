/*
 * Supplies the net list view it was built with, and a new NetlistAdapter on each request.
 */
package com.dorsavex.erp.module.main.receiptInfo.netlist;

import dagger.Module;
import dagger.Provides;

@Module
public class NetlistModule {

    private NetlistContract.View  view;

    /**
     * The view is whatever the caller passes; NetlistFragment passes itself.
     */
    public NetlistModule(NetlistContract.View  view) {
        this.view = view;
    }

    @Provides
    NetlistContract.View  provideNetlistView() {
        return view;
    }

    @Provides
    NetlistAdapter provideNetlistAdapter() {
        return new NetlistAdapter();
    }
}
